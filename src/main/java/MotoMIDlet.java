import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.midlet.MIDlet;

public class MotoMIDlet extends MIDlet implements Runnable {

 public Game game;
 public Thread gameThread;
 public static boolean running=false;
 public Display display;//the midlet's display(screen)
 public SplashCanvas splash; //the Splash Screen
 private boolean firstStart;
 public static MotoMIDlet instance = null;

 public MotoMIDlet() {
	 instance = this;
  display = Display.getDisplay(this); 
  firstStart=true;
 }
 protected final void startApp() {
  // startApp runs again after each resume from pauseApp; the flag keeps the splash and game from
  // being created a second time.
  if (firstStart) {
   splash = new SplashCanvas(); //show the Splash Screen
   display.setCurrent(splash);
   new Thread(splash).start();
  }
  firstStart = false;
 }
 protected final void pauseApp() {
 }
 protected final void destroyApp(boolean unconditional) {
	 if (game!=null) game.shutdown();
	 else splash.stopped=true; //destroyed during the Splash Screen: start no game
 }

 
/////////////////////////////////Run Method////////////////////////////////
public final void run() {

	  // Runs on gameThread until running is cleared, calling game.tick with no pause between
	  // steps.
	  while (running) {
		  game.tick(); //advance the game by one step
	  }
	  notifyDestroyed(); //happens when the game loop stops *exit the game*
}

public class SplashCanvas extends Canvas implements Runnable {
 private final MotoMIDlet midlet;
 private Image firstImage; //holds the Images used on the Splash Screen
 private Image secondImage;
 private int stage;
 private long stageStart;
 private boolean stopped;
 /////////////////////////////SplashCanvas Constructer/////////////////
 public SplashCanvas() {
  // Inner, non-static class, so the enclosing MIDlet is reached without a parameter.
  this.midlet=MotoMIDlet.this;
  setFullScreenMode(true); //use the whole screen
  stage=0; //Splash Screen is at 0 stage
  stageStart=0;
  stopped=false;
  try {
   firstImage = Image.createImage("/monter1.png"); //load the first Image
  } catch (Exception ex) { 
  }
 }
//////////////////////////////SplashCanvas paint method//////////////////////
 protected void paint(Graphics g) {
  g.setColor(0xffffff);
  g.fillRect(0, 0, getWidth(), getHeight()); //clear the Canvas with white color
  switch (stage) {
   case(0) : g.drawImage(firstImage, getWidth()>>1, getHeight()>>1,Graphics.VCENTER|Graphics.HCENTER); break;
   case(1) : g.drawImage(secondImage, getWidth()>>1, getHeight()>>1,Graphics.VCENTER|Graphics.HCENTER); break;
  }
 }
 public void run() {   
  stageStart=System.currentTimeMillis();
  // Polls about every 20 ms; each stage shows its image for just over 2000 ms.
  while (true) { //the SplashCanvas Run method
   if(stopped)break;  //stop once the game has been started
   repaint(); //repaint the screen 

   try { 
	   Thread.sleep(20); //wait for some time 
   }catch (Exception e) { }
   switch (stage) {
    case(0):{ 
     if ((System.currentTimeMillis() - stageStart) > 2000) { //if first image is enabled for 2 seconds
      try {
       secondImage = Image.createImage("/monter2.png"); //create the next Image
      } catch (Exception e) {
      }
      stageStart=System.currentTimeMillis();
      stage=1; //next stage
     } 
     break;
    } 
    case(1): {
     if ((System.currentTimeMillis() - stageStart) > 2000) { //wait 2 seconds
      // Set first so the splash loop ends after this pass; destroyApp then sees game set and shuts
      // it down instead of stopping the splash.
      stopped=true;
      firstImage=null;
      secondImage=null; //clean up
      midlet.game=new Game(midlet); //create the GamePlay Screen
      midlet.display.setCurrent(midlet.game); //set the display of the midlet
      midlet.gameThread=new Thread(midlet);
      // Set before start(), because run() reads it first, and a false value would end the loop at
      // once and destroy the MIDlet.
      MotoMIDlet.running=true;
      midlet.gameThread.start(); //run the Game
     }
    }
   }
  }
 }
}
}
