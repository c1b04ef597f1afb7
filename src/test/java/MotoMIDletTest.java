/*
 * Follows one MIDlet from start to exit: t1 checks the splash and the switch to the game, t2 the
 * loading bar and the loaded screen, t3 the shutdown on a key. State passes between tests through
 * the static midlet, so each test relies on the ones before it.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Canvas;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

//one game from start to exit: the tests run in name order
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class MotoMIDletTest {

 /**
  * Set by t1; t2 and t3 would fail on null without it.
  */
 static MotoMIDlet midlet;

 @Test
 public void t1StartShowsTheSplashImagesThenRunsTheGame() {
  midlet = Host.start();
  MotoMIDlet.SplashCanvas splash = (MotoMIDlet.SplashCanvas)midlet.display.getCurrent();
  // Index of the screen's middle pixel, row height/2 then column width/2; for 240×320 that is
  // 160*240+120 = 38520.
  int centre = (splash.getHeight() / 2) * splash.getWidth() + splash.getWidth() / 2;
  // Index 0 is the top-left corner.
  assertEquals(0xffffff, Host.paint(splash, splash::paint)[0] & 0xffffff); //white around
  assertEquals(0xc81e1e, Host.paint(splash, splash::paint)[centre] & 0xffffff); //monter1.png
  Host.waitFor(() -> (Host.paint(splash, splash::paint)[centre] & 0xffffff) == 0x1e3cc8, 3000); //monter2.png
  Host.waitFor(() -> midlet.display.getCurrent() == midlet.game, 3000);
  assertTrue(MotoMIDlet.running);
  assertTrue(midlet.gameThread.isAlive());
 }

 @Test
 public void t2LoadingGrowsTheBarThenShowsTheBackgroundAndName() {
  // White pixels are the LOADING text plus the bar, whose width (getWidth()-20)*step/80 grows each
  // tick, e.g. 110 at width 240, step 40.
  int loading = Host.count(Host.paint(midlet.game, midlet.game::paint), 0xffffff);
  Host.waitFor(() -> Host.count(Host.paint(midlet.game, midlet.game::paint), 0xffffff) > loading, 3000); //the bar grows
  // This colour shows only once step reaches 80 and paint draws the background instead of the bar.
  Host.waitFor(() -> Host.count(Host.paint(midlet.game, midlet.game::paint), 0x146e28) > 0, 6000); //background.png
  assertTrue(Host.count(Host.paint(midlet.game, midlet.game::paint), 0xffff00) > 0); //the name and tag
  // Loading step 0 filled the results with defaults, where entry 0 takes defaultNames[13].
  assertEquals(GameData.defaultNames[13], GameData.leftNames[0]); //the results
  assertNotNull(midlet.game.resources.midiStream); //the music
 }

 @Test
 public void t3KeyStoresTheRecordsStopsTheMusicAndEndsTheLoop() throws Exception {
  // keyPressed acts only at step 80, which t2 has waited for.
  midlet.game.keyPressed(Canvas.KEY_NUM5);
  midlet.gameThread.join(3000);
  assertFalse(midlet.gameThread.isAlive()); //run() has returned through notifyDestroyed()
  assertFalse(MotoMIDlet.running);
  assertNull(midlet.game.resources.midiStream);
  assertTrue(midlet.game.resources.hasCustomRecord());
 }
}
