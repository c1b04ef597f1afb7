/*
 * Checks ResourceManager against one game loaded in startGame: the custom record and result tables
 * stored and read back, block text drawing, the music player's life, and image loading. The tests
 * share that game, the emulator's record store and the GameData statics.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Field;

import javax.microedition.lcdui.Image;
import javax.microedition.media.Player;

import org.junit.BeforeClass;
import org.junit.Test;

public class ResourceManagerTest {

 /**
  * Static so every test uses the same loaded game and its resources.
  */
 static Game game;

 @BeforeClass
 public static void startGame() {
  game = Host.loadedGame(); //a fresh host: no record stored yet
 }

 @Test
 public void customRecordIsStoredWhenMissingThenLoadsBack() {
  ResourceManager resources = game.resources;
  assertFalse(resources.hasCustomRecord());
  // Mode 0 reads and mode 1 writes, the same codes Game.tick and shutdown pass.
  resources.syncCustom(game, 0); //no record yet: stores it
  assertTrue(resources.hasCustomRecord());
  game.playerName = "ANNA SPEEDER".toCharArray();
  game.playerTag = "RED ARROWS  ".toCharArray();
  game.difficulty = 2; game.gridPosition = 5; game.raceLength = 7; game.weather = 1; game.tyres = 3;
  game.fuel = 90; game.lapCount = 4; game.pitStops = 2;
  game.lapTimes = new int[] {1, 300, 70000, 123456789, 5, 6, 7, 8};
  game.scores = new int[] {10, 20, 30, 40};
  resources.syncCustom(game, 1);
  // A new Game holds only constructor defaults, so any value matching afterwards came from the
  // record.
  Game loaded = new Game(MotoMIDlet.instance);
  resources.syncCustom(loaded, 0);
  assertEquals("ANNA SPEEDER", String.valueOf(loaded.playerName));
  assertEquals("RED ARROWS  ", String.valueOf(loaded.playerTag));
  // lastIndex is expected as 6 although this test never sets it.
  assertArrayEquals(new int[] {2, 5, 7, 1, 3, 90, 4, 2, 6}, new int[] {loaded.difficulty, loaded.gridPosition,
   loaded.raceLength, loaded.weather, loaded.tyres, loaded.fuel, loaded.lapCount, loaded.pitStops, loaded.lastIndex});
  // Values such as 70000 and 123456789 exceed 16 bits, so full ints must survive the record.
  assertArrayEquals(game.lapTimes, loaded.lapTimes);
  assertArrayEquals(game.scores, loaded.scores);
  // Loading also copies the stored scores into bestScores.
  assertArrayEquals(game.scores, loaded.bestScores);
 }

 @Test
 public void resultsStartAsTheDefaultNamesThenLoadBackWhatIsStored() {
  for (int i = 0; i < 72; i++) {
   // Defaults cycle through defaultNames[13..20]: index 10 gives 10&7 = 2, so defaultNames[15].
   assertEquals(GameData.defaultNames[13 + (i & 7)], GameData.leftNames[i]);
   assertEquals(GameData.defaultNames[13 + (i & 7)], GameData.rightNames[i]);
  }
  GameData.leftNames[5] = "CHANGED NAME";
  GameData.rightNames[71] = "LAST RIDER  ";
  GameData.leftCodes[0] = 123456789;
  GameData.rightCodes[71] = -5;
  game.resources.syncResults(1);
  // Memory is overwritten before the reload so the later assertions can only pass if the values
  // came from storage; entries 0 and 71 test both ends and -5 a negative code.
  GameData.leftNames[5] = GameData.rightNames[71] = GameData.defaultNames[0];
  GameData.leftCodes[0] = GameData.rightCodes[71] = 0;
  game.resources.syncResults(0);
  assertEquals("CHANGED NAME", GameData.leftNames[5]);
  assertEquals("LAST RIDER  ", GameData.rightNames[71]);
  assertEquals(123456789, GameData.leftCodes[0]);
  assertEquals(-5, GameData.rightCodes[71]);
 }

 @Test
 public void blockTextIsUpperCaseLettersAndDotsCentredOnXPlusAdjust() {
  int[] rio = text("RIO", 50, 0);
  // An accented i draws as a plain I, lower case as upper case, and x 40 with adjust 10 as x 50.
  assertArrayEquals(rio, text("R\u00edo", 50, 0));
  assertArrayEquals(rio, text("rio", 40, 10));
  assertArrayEquals(text("A B", 50, 0), text("A-B", 50, 0)); //other characters leave a gap
  assertTrue(Host.count(text(".", 50, 0), 0xff0000) > 0);
  int left = 100, right = 0;
  // i % 100 is the column, as the image is 100 pixels wide.
  for (int i = 0; i < rio.length; i++) {
   if ((rio[i] & 0xffffff) == 0xff0000) {
    left = Math.min(left, i % 100);
    right = Math.max(right, i % 100);
   }
  }
  // A sum of left and right near 100 puts the midpoint at 50.
  assertTrue(left > 30 && Math.abs(left + right - 100) <= 3); //centred on 50
 }
 private int[] text(String text, int x, int adjust) {
  return Host.pixels(100, 20, g -> game.resources.drawText(g, text, 2, x, adjust, 5, 0xff0000));
 }

 @Test
 public void musicPlaysOnceAtATimeStopsAndIgnoresAMissingFile() throws Exception {
  ResourceManager resources = game.resources;
  // Loading step 2 had started this music.
  resources.stopMusic(); //the music that the loading started
  assertNull(player(resources));
  String output = Host.output(() -> resources.playMusic("moto"));
  assertFalse(output, output.contains("Can not open line"));
  Player player = player(resources);
  assertEquals(Player.STARTED, player.getState());
  // A second play keeps the running player instead of making a new one.
  resources.playMusic("moto");
  assertSame(player, player(resources));
  resources.stopMusic();
  assertEquals(Player.CLOSED, player.getState());
  // A missing file leaves no player and throws nothing.
  resources.playMusic("nosuchmusic");
  assertNull(player(resources));
 }
 private Player player(ResourceManager resources) throws Exception {
  // player is private, so it is read by reflection.
  Field field = ResourceManager.class.getDeclaredField("player");
  field.setAccessible(true);
  return (Player)field.get(resources);
 }

 @Test
 public void loadImagePutsEachImageInItsField() throws Exception {
  // An unticked Game has no images, so every one found afterwards was set by this loop over the
  // same indices 3 to 79 that tick uses.
  Game fresh = new Game(MotoMIDlet.instance);
  String output = Host.output(() -> {
   for (int index = 3; index < 80; index++) fresh.resources.loadImage(fresh, index);
  });
  assertFalse(output, output.contains("unable to load Image"));
  // getFields returns only public fields, so each public Image and each slot of each public Image
  // array is checked.
  for (Field field : Game.class.getFields()) {
   Object value = field.get(fresh);
   if (field.getType() == Image.class) assertNotNull(field.getName(), value);
   if (value instanceof Image[]) for (Image image : (Image[])value) assertNotNull(field.getName(), image);
  }
 }
}
