/*
 * Helpers that boot the MIDlet in an in-process headless emulator, poll until a condition holds,
 * render any paint routine onto an offscreen image and read back its pixels, capture console
 * output, and count pixels of one colour. start returns once a screen is showing; loadedGame then
 * also waits for the game and its treeImage.
 */
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

import org.microemu.app.Headless;

/////////////////////////////starts MotoMIDlet in MicroEmulator's headless host, in this JVM////////////////
class Host {

 static MotoMIDlet start() {
  Headless.main(new String[] {"--usesystemclassloader", "MotoMIDlet"});
  // Both checks are needed before callers cast display.getCurrent() to a screen type.
  waitFor(() -> MotoMIDlet.instance != null && MotoMIDlet.instance.display.getCurrent() != null, 5000);
  return MotoMIDlet.instance;
 }
 static Game loadedGame() { //past the splash and the loading steps
  MotoMIDlet midlet = start();
  waitFor(() -> midlet.game != null && midlet.game.treeImage != null, 15000);
  sleep(200);
  return midlet.game;
 }
 /**
  * The condition is tested before each 20 ms sleep, so an already true one returns at once; past
  * the deadline the assertion fails the test rather than returning.
  */
 static void waitFor(java.util.function.BooleanSupplier condition, long millis) {
  long end = System.currentTimeMillis() + millis;
  while (!condition.getAsBoolean()) {
   assertTrue("timed out", System.currentTimeMillis() < end);
   sleep(20);
  }
 }
 /**
  * An interrupt only ends this pause early; it is not passed on.
  */
 static void sleep(long millis) {
  try {
   Thread.sleep(millis);
  } catch (InterruptedException e) { }
 }
 static int[] paint(Canvas canvas, java.util.function.Consumer<Graphics> paint) { //the canvas's pixels, as the screen would show them
  return pixels(canvas.getWidth(), canvas.getHeight(), paint);
 }
 static int[] pixels(int width, int height, java.util.function.Consumer<Graphics> paint) { //what paint draws on a new image
  Image image = Image.createImage(width, height);
  paint.accept(image.getGraphics());
  int[] rgb = new int[width * height];
  // With scan length equal to width the array is row-major: pixel (x, y) sits at y*width+x, so at
  // width 100 index 250 is x 50, y 2.
  image.getRGB(rgb, 0, width, 0, 0, width, height);
  return rgb;
 }
 static String output(Runnable run) { //what run prints
  java.io.PrintStream out = System.out, err = System.err;
  java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
  System.setOut(new java.io.PrintStream(bytes, true));
  // Error output goes to the same capture; the finally block restores both streams even when run
  // throws.
  System.setErr(System.out);
  try {
   run.run();
  } finally {
   System.setOut(out);
   System.setErr(err);
  }
  return bytes.toString();
 }
 static int count(int[] rgb, int colour) {
  int n = 0;
  // The alpha byte is masked off, so colours are given as plain 0xRRGGBB.
  for (int pixel : rgb) if ((pixel & 0xffffff) == colour) n++;
  return n;
 }
}
