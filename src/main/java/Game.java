import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Loads its resources one step per tick, then shows the background with the player's name and tag.
 * A key press after loading stores the records and ends the game loop.
 */
public class Game extends Canvas {

 public ResourceManager resources; //music, records, text and images
 public char[] playerName="MOTO RIDER  ".toCharArray(); //the player's name
 public char[] playerTag="TEAM MOTO   ".toCharArray(); //the player's tag
 public int difficulty,gridPosition,raceLength,weather,tyres,fuel,lapCount,pitStops,lastIndex;
 public int[] lapTimes=new int[8];
 public int[] scores=new int[4];
 public int[] bestScores=new int[4];
 public Image[] trackImages=new Image[9]; //the Images that loadImage fills
 public Image[] bikeImages=new Image[32];
 public Image[] boardImages=new Image[12];
 public Image[] circuitImages=new Image[9];
 public Image[] speedUpImages=new Image[3];
 public Image[] slowDownImages=new Image[3];
 public Image[] attackImages=new Image[3];
 public Image[] desertImages=new Image[6];
 public Image[] landBendImages=new Image[10];
 public Image[] roofImages=new Image[4];
 public Image sunImage,backgroundImage,photoImage,motoImage,weatherImage,rainImage,propImage,dialImage,directImage,treeImage;
 private int step; //loading step, 80 once loaded

 /////////////////////////////Game Constructer/////////////////
 public Game(MotoMIDlet midlet) {
  setFullScreenMode(true); //use the whole screen
  resources=new ResourceManager();
 }
//////////////////////////////advance the game by one step//////////////////////
 public void tick() {
  // Steps 0 to 2 do the non-image work. Every step from 3 to 79 goes to loadImage, and those 77
  // steps must fill every image field.
  if (step<80) { //still loading: one step a tick
   switch (step) {
    case(0): resources.syncResults(0); break; //load the results
    // On a fresh store nothing is loaded or written here, so the default name and tag stay until
    // shutdown stores them.
    case(1): if (resources.hasCustomRecord()) resources.syncCustom(this,0); break; //load the custom record
    case(2): resources.playMusic("moto"); break; //start the music
    default: resources.loadImage(this,step);
   }
   // The count stops at 80, after which a tick only repaints.
   step++;
  }
  repaint();
  try {
   // Loading takes at least 80 ticks of 40 ms, about 3.2 s.
   Thread.sleep(40); //wait for the next frame
  }catch (Exception e) { }
 }
//////////////////////////////Game paint method//////////////////////
 protected void paint(Graphics g) {
  g.setColor(0);
  g.fillRect(0, 0, getWidth(), getHeight()); //clear the Canvas with black color
  if (step<80) {
   resources.drawText(g, "LOADING", 4, getWidth()>>1, 0, (getHeight()>>1)-20, 0xffffff);
   // Multiplying before dividing keeps the bar's growth smooth: a 240-wide screen at step 40 gives
   // 220*40/80 = 110 pixels.
   g.fillRect(10, getHeight()>>1, (getWidth()-20)*step/80, 8); //the loading bar
   return;
  }
  if (backgroundImage!=null)g.drawImage(backgroundImage, getWidth()>>1, getHeight()>>1, Graphics.VCENTER|Graphics.HCENTER);
  resources.drawText(g, String.valueOf(playerName), 4, getWidth()>>1, 0, (getHeight()>>1)-20, 0xffff00);
  resources.drawText(g, String.valueOf(playerTag), 2, getWidth()>>1, 0, (getHeight()>>1)+10, 0xffff00);
 }
 protected void keyPressed(int keyCode) {
  // Keys are ignored while loading, so records are never stored from a half-loaded game.
  if (step==80)shutdown(); //a key ends the loaded game
 }
//////////////////////////////store the records and stop the game//////////////////////
 public void shutdown() {
  // The records are stored before running is cleared, so they are written before the loop ends and
  // the MIDlet is destroyed. An argument of 1 stores and 0 loads.
  resources.syncCustom(this,1);
  resources.syncResults(1);
  resources.stopMusic();
  MotoMIDlet.running=false; //ends the game loop
 }
}
