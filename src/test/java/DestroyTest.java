import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class DestroyTest {

 @Test
 public void hostDestroyingTheMidletStoresTheRecordsAndEndsTheLoop() throws Exception {
  Game game = Host.loadedGame();
  MotoMIDlet midlet = MotoMIDlet.instance;
  // Destroys the MIDlet the way the host does, not through a key.
  MIDletBridge.getMIDletAccess(midlet).destroyApp(true); //as the host does
  midlet.gameThread.join(3000);
  assertFalse(midlet.gameThread.isAlive());
  assertNull(game.resources.midiStream);
  assertTrue(game.resources.hasCustomRecord());

  // Cleared so that Host.start waits for the new MIDlet instead of returning this one.
  MotoMIDlet.instance = null;
  midlet = Host.start(); //destroyed again, while the splash shows
  MIDletBridge.getMIDletAccess(midlet).destroyApp(true);
  // 4.5 s outlasts the splash, so a game started after the destroy would be visible here.
  Host.sleep(4500);
  assertNull(midlet.game); //no game is started after it
 }
}
