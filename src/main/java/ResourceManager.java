/*
 * Gives the game three services: looping MIDI music, storage in two RMS record stores, and
 * block-letter text drawn with filled rectangles; it also loads images into Game fields by index.
 * syncResults moves name tables and code arrays between GameData and the "result" store, and
 * syncCustom moves one Game's settings to or from the "custom" store. Both use writeInts and
 * readInts to pack ints as four bytes, low byte first. The recordStore field and the two byte
 * buffers are shared by these methods rather than passed between them.
 */
import java.io.InputStream;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import javax.microedition.media.Manager;
import javax.microedition.media.Player;
import javax.microedition.media.control.VolumeControl;
import javax.microedition.rms.RecordStore;

/**
 * Has no explicit constructor, so the Game or whoever creates it gets empty buffers and no player
 * until playMusic is called.
 */
public class ResourceManager {

 public RecordStore recordStore;//the records storage
 /**
  * Holds 500 bytes, but syncCustom's layout only reaches index 82; the rest is written as zeros
  * and read back unused.
  */
 public byte []customData=new byte[500];
 /**
  * The result layout needs 2304 of these 2500 bytes (two 864-byte name tables, then two 288-byte
  * int tables).
  */
 public byte[]resultData=new byte[2500];
 public InputStream midiStream;
 /**
  * Non-null only while a track is loaded or playing; playMusic and stopMusic use it to decide what
  * to do.
  */
 private Player player;


public void playMusic(String name) {
 // A call made while a player exists is ignored, even for another track name, so stopMusic must
 // come first to switch music.
 if (player==null) {
  try {
   midiStream = getClass().getResourceAsStream("/" + name + ".mid"); //load the MIDI
   player = Manager.createPlayer(midiStream, "audio/midi"); //create a MIDI Player
   player.prefetch();
   // A loop count of -1 tells MMAPI to repeat the track until the player is stopped or closed.
   player.setLoopCount(-1);
   VolumeControl volumeControl = (VolumeControl)player.getControl("VolumeControl");
   volumeControl.setLevel(100); //set level of volume (max value is 100)
   player.start();
  } catch (Exception e) {
   // Any failure in setup, including a null from getControl, closes the part-built player and
   // clears the fields so that a later call can try again.
   if (player != null) {
    player.close();
   }
   player = null;
   midiStream = null;
  }
 }
}
public void stopMusic() {
 if (player!=null) {
  // Closing releases the player's resources; clearing the field lets the next playMusic build a
  // fresh one.
  player.close();
  player = null;
  midiStream = null;
 }
}
//////////////Does a custom record exist//////////////////////
public final boolean hasCustomRecord() {
 try {
  // Opening with create set to true means this check makes an empty "custom" store when none
  // exists; any exception is reported as no record.
  recordStore = RecordStore.openRecordStore("custom",true); //open the RMS storage
  if (recordStore.getNumRecords()==0) {
   recordStore.closeRecordStore(); //close the RMS
   return false; //no custom record
  }
  recordStore.closeRecordStore();//close the RMS
  return true; //yes custom record
 }catch (Exception e) {
  return false;
 }
}

//////////////////Synchronize with RMS: result records////////////
public final void syncResults(int mode) {
 char [] temp=new char[12];
 int offset=0;
 try{
  recordStore = RecordStore.openRecordStore("result",true);
  // An empty store gets default names, and because the count is still zero the code then skips the
  // read branch and writes those defaults as the first record.
  if (recordStore.getNumRecords() == 0) {
   //no result record: use the default names
   for (int i = 0; i < 72; i++) {
    // i & 7 repeats eight default names across all 72 slots, e.g. slot 9 takes defaultNames[14].
    GameData.leftNames[i] = GameData.defaultNames[13 + (i & 7)];
    GameData.rightNames[i] = GameData.defaultNames[13 + (i & 7)];
   }
  }
  //load the stored data from the result record
if(recordStore.getNumRecords() != 0&&(mode!=1)){
  // The buffer is replaced by the array the store returns, so its length is now the stored
  // record's length.
  resultData=recordStore.getRecord(1); //get first record
  for (int r = 0; r <72 ; r++) {
   for (int s = 0; s < 12; s++) {
    // Each byte becomes one char; bytes above 127 are negative, so casting them gives chars in the
    // upper range of char, not 128 to 255.
    temp[s] = (char)resultData[offset]; //read a character from the data array
    offset++;
   }
   // Every name read back is exactly 12 chars long, including any padding the stored bytes hold.
   GameData.leftNames[r] = String.valueOf(temp);
  }
  for (int r = 0; r <72; r++) {
   for (int s = 0; s < 12; s++) {
    temp[s] = (char)resultData[offset]; //read a character from the data array
    offset++;
   }
   GameData.rightNames[r] = String.valueOf(temp);
  }
  // Names end at offset 1728; the left codes take bytes 1728 to 2015 and the right codes start at
  // 2016.
  offset=readInts(resultData,offset, 0,GameData.leftCodes, 72);
readInts(resultData,offset, 0,GameData.rightCodes, 72);
 
  recordStore.closeRecordStore();
  return;
 }
 //save the data to the result record
 for (int r = 0; r <72; r++) {
  // Each name needs at least 12 chars, or the index fails and the catch below skips the whole
  // save; only the low 8 bits of each char are kept.
  char[]nameChars=GameData.leftNames[r].toCharArray();
  for (int s = 0; s < 12; s++) {
   resultData[offset] = (byte)nameChars[s]; //write a character to the data array
   offset++;
  }
 } 
 for (int r = 0; r <72; r++) {
  char[]nameChars=GameData.rightNames[r].toCharArray();
  for (int s = 0; s < 12; s++) {
   resultData[offset] = (byte)nameChars[s]; //write a character to the data array
   offset++;
  }
 }
 offset=writeInts(resultData,offset, 0,GameData.leftCodes, 72);
writeInts(resultData,offset, 0,GameData.rightCodes, 72);
  
 // Record 1 is the only record used, so it is added once and later overwritten in place.
 if (recordStore.getNumRecords() == 0) {
   //no record exists yet
  recordStore.addRecord(resultData, 0, 2500); //record added
 }else{
  recordStore.setRecord(1,resultData,0,2500); //update existing record
 }
}
catch (Exception e){ }
}
/**
 * Mode 1, or an empty store, saves the Game's settings; any other mode loads them from record 1.
 */
public final void syncCustom(Game game,int mode) {
 int offset=0;
 try{
  recordStore = RecordStore.openRecordStore("custom",true);
  // The byte layout is: name 0 to 11, tag 12 to 23, difficulty 36, lap times 38 to 69, grid 70,
  // race length 71, weather 73, tyres 74, fuel 75, scores 76 to 79, lap count 80, pit stops 81,
  // race length again 82.
  if ((recordStore.getNumRecords() == 0)||(mode==1)) {
   
   for (int i = 0; i < 12; i++) {
    customData[offset] = (byte)game.playerName[i]; //write a character to the data array
    customData[offset + 12] = (byte)game.playerTag[i]; //write a character to the data array
    // After this loop offset is 12, so the fixed positions below are 12 more than the numbers
    // added to offset.
    offset++;
   }
   customData[offset + 24] = (byte)game.difficulty; //write a byte to the data array
   // With offset 12 and base 26 the eight lap times go to bytes 38 to 69; the returned offset 44
   // leaves out the base, which the later +26 to +34 offsets rely on.
   offset=writeInts(customData,offset, 26,game.lapTimes, 8);
   customData[offset + 26] = (byte)game.gridPosition; //write a byte to the data array
   customData[offset + 27] = (byte)game.raceLength; //write a byte to the data array
   // Byte 72 (offset + 28) is skipped in both directions.
   customData[offset + 29] = (byte)game.weather; //write a byte to the data array
   customData[offset + 30] = (byte)game.tyres; //write a byte to the data array
   customData[offset + 31] = (byte)game.fuel; //write a byte to the data array
   for (int i = 0; i < 4; i++) {
    // Each score keeps only its low 8 bits.
    customData[offset+32] = (byte)game.scores[i]; //write a byte to the data array
    offset++;
   }
   customData[offset + 32] =(byte)game.lapCount; //write a byte to the data array
   customData[offset + 33] =(byte)game.pitStops; //write a byte to the data array
   customData[offset + 34] =(byte)game.raceLength; //write a byte to the data array
  
   if (recordStore.getNumRecords() == 0) {
   //no record exists yet
    recordStore.addRecord(customData, 0, 500); //record added
   }else{
    recordStore.setRecord(1,customData,0,500); //update existing record
   }
  }else{
   // Single-byte fields come back signed, so a value saved as 200 reads as -56; only 0 to 127
   // round-trip unchanged.
   customData=recordStore.getRecord(1); //get first record
  
   for (int i = 0; i <12 ; i++) {
    game.playerName[i] = (char)customData[offset]; //read a character from the data array
    game.playerTag[i] = (char)customData[offset + 12]; //read a character from the data array
    offset++;
   }
   game.difficulty = customData[offset + 24]; //read a byte from the data array
   offset=readInts(customData,offset, 26,game.lapTimes, 8);
   game.gridPosition = customData[offset + 26];
   game.raceLength = customData[offset + 27];
   game.weather = customData[offset + 29];
   game.tyres =customData[offset + 30];
   game.fuel = customData[offset + 31];
   for (int i = 0; i < 4; i++) {
	    game.scores[i] = customData[offset + 32]; //read a byte from the data array
	    // Best scores are loaded from the same four bytes as the scores, so both start equal.
	    game.bestScores[i]=customData[offset + 32];
    offset++;
   }
   
   game.lapCount= customData[offset + 32];
   game.pitStops= customData[offset + 33];
   // Race length is stored twice, and this later copy at byte 82 overwrites the one read from byte
   // 71.
   game.raceLength = customData[offset + 34];
   game.lastIndex= (game.raceLength-1);
  }
  // Both branches reach this close; an exception skips it, and the catch hides the failure.
  recordStore.closeRecordStore();//close the RMS
 } catch (Exception e) {
 }
}
/**
 * Packs count ints at offset + base, four bytes each, low byte first, and returns offset +
 * 4*count; base is not included in the returned value. Example: 300 becomes 0x2C, 0x01, 0x00,
 * 0x00.
 */
private int writeInts(byte bytes[],int offset,int base, int ints[], int count) {
  for (int i = 0; i < count; i++) {
    bytes[offset+base] =(byte) (ints[i] & 0xff);
    bytes[offset+base + 1] =(byte) ((ints[i] >> 8) & 0xff);
    bytes[offset+base + 2] =(byte) ((ints[i] >> 16) & 0xff);
    bytes[offset+base + 3] =(byte) ((ints[i] >> 24) & 0xff);
    offset += 4;
  }
  return offset;
}
/**
 * Reverses writeInts. Adding 256 turns each signed byte into 0 to 255 before shifting; the top
 * byte's shift by 24 overflows into the sign bit, so bytes FF FF FF FF give
 * 255+65280+16711680-16777216 = -1.
 */
private int readInts(byte bytes[],int offset,int base, int ints[], int count) {
  for (int i = 0; i < count; i++) {
    ints[i] = bytes[offset+base];
    if (ints[i] < 0) ints[i] = 256 + ints[i];
    int j = bytes[offset+base + 1];
    if (j < 0) j = 256 + j;
    ints[i] += (j << 8);
    j = bytes[offset+base + 2];
    if (j < 0) j = 256 + j;
    ints[i] += (j << 16);
    j = bytes[offset+base + 3];
    if (j < 0) j = 256 + j;
    ints[i] += (j << 24);
    offset += 4;
  }
  return offset;
}
//draws text out of filled rectangles
public final void drawText(Graphics g1, String text ,int size,int centerX, int offsetX, int top, int color) {
    
    // Sizes are fixed-point with 8 fractional bits and scale with size+4; size 2 gives a stroke of
    // 300>>8 = 1 pixel, a full height of 1380>>8 = 5 pixels and a step of 1680/256 (about 6.6
    // pixels) per character.
    int xs=(50*(size+4));
    int ys = (50*(size+4));
    int h=(230*(size+4));
    int dx=280*(size+4);

    g1.setColor(color);
    if(text=="R\u00edo")text="Rio";
	      String s = text.toUpperCase();
	      //find the x and y position of the string
	      int x = (((offsetX+centerX)<<8) - ((s.length() * dx) >> 1))+xs+xs;  //center the string using its length
	      int y = (top)<<8;
	      int x1=x;
	      int y1=y;
	      // Bits 0x1 to 0x10 draw full-height columns 0 to 4, and bits 0x20 to 0x200 draw
	      // full-width rows 0 to 4; the other bits draw shorter pieces at fixed spots.
	      int[] pat={  //stroke bit patterns for the characters starting at 'A'
	      0xb1,0x2b1,0x221,0x231,0x2a1,0xa1,0x6a1,0x91,0xc,0x210,0x8001,0x201,0x35,0x10011,0x231,0x8a1,
	      0x331,0x2089,0x16A0,0x24,0x211,0x211,0x215,0x91,0x90,
	      0x602A0,0x80};

          for (int i = 0; i < s.length(); i++) {   //step through each character in string
        	  int k=0;
        	  // A full stop uses only the low wide block; any other char below 'A', such as a
        	  // space or digit, is skipped but still takes up its slot, because each position is
        	  // computed from i.
        	  if (s.charAt(i)=='.')k=0x80000;
        	  else if (s.charAt(i)-65<0)continue;
        	  else k=pat[s.charAt(i)-65];
        	  // Each glyph starts from the string origin plus i steps, so a skipped char leaves a
        	  // gap.
        	  x=(x1+(dx*i));
        	  y=y1;
      //vertical strokes
      if ((k&0x1)==0x1)g1.fillRect((x)>>8,y>>8, (xs>>8), h>>8);
      if ((k&0x20000)==0x20000)g1.fillRect((x)>>8,(y+ys+ys)>>8, (xs>>8), ( ys+ys+ys)>>8);
      if ((k&0x1000)==0x1000)g1.fillRect((x)>>8,y>>8, (xs>>8), (ys+ys+ys-(ys>>2))>>8);
      // Columns are ys apart, giving five column positions across a glyph that match the 5*ys
      // width of the horizontal bars.
      x+=ys;
      if ((k&0x2)==0x2)g1.fillRect((x)>>8,y>>8, (xs>>8),h>>8);
      if ((k&0x80000)==0x80000)g1.fillRect((x)>>8,(y+ys+ys+ys)>>8, (xs+xs)>>8,( ys+ys)>>8);
      x+=ys;
      if ((k&0x4)==0x4)g1.fillRect((x)>>8,y>>8, (xs>>8),h>>8);
      x+=ys;
      if ((k&0x8)==0x8)g1.fillRect((x)>>8,y>>8, (xs>>8),h>>8); 
      if ((k&0x2000)==0x2000)g1.fillRect((x)>>8,(y+ys+ys)>>8, (xs+xs)>>8,(ys+ys+ys-(ys>>2))>>8);
      x+=ys;
      if ((k&0x10)==0x10)g1.fillRect((x)>>8,y>>8, (xs>>8),h>>8);
      if ((k&0x400)==0x400)g1.fillRect((x)>>8,(y+ys+ys)>>8, (xs>>8), ( ys+ys+ys)>>8);
      if ((k&0x40000)==0x40000)g1.fillRect((x)>>8,y>>8, (xs>>8), (ys+ys+ys-(ys>>2))>>8);
      if ((k&0x800)==0x800)g1.fillRect(x>>8,y>>8, (xs>>8),(ys+ys+ys-(ys>>2))>>8);
      if ((k&0x8000)==0x8000){
    	  g1.fillRect((x)>>8,y>>8, (xs>>8), (ys+ys-(ys>>2))>>8);
    	  g1.fillRect((x)>>8,(y+ys+ys+ys)>>8, (xs>>8), (ys+ys-(ys>>2))>>8);}
      x+=ys;
          	  //horizontal strokes
          	  x=(x1+(dx*i));
          	  if ((k&0x20)==0x20)g1.fillRect(x>>8,y>>8,  ((ys*5))>>8, (ys)>>8);
          	  if ((k&0x2000)==0x2000)g1.fillRect(x>>8,y>>8,  ((ys+ys+ys+ys))>>8, (ys)>>8);
          	  y+=ys;
          	  if ((k&0x40)==0x40)g1.fillRect(x>>8,y>>8,  ((ys*5))>>8, (ys)>>8);
          	// Bit 0x10000 draws three small blocks stepping one column right per row, on rows 1 to
          	// 3.
          	if ((k&0x10000)==0x10000)g1.fillRect((x+ys)>>8,y>>8,  ((ys))>>8, (ys)>>8);
          	  y+=ys;
          	  if ((k&0x80)==0x80)g1.fillRect(x>>8,y>>8,  ((ys*5))>>8, (ys)>>8);
          	if ((k&0x10000)==0x10000)g1.fillRect((x+ys+ys)>>8,y>>8,  ((ys))>>8, (ys)>>8);
          	  if ((k&0x8000)==0x8000)g1.fillRect(x>>8,y>>8,  ((ys+ys+ys+ys))>>8, (ys)>>8);
          	  y+=ys;
          	if ((k&0x100)==0x100)g1.fillRect(x>>8,y>>8,  ((ys*5))>>8, (ys)>>8);
          	if ((k&0x10000)==0x10000)g1.fillRect((x+ys+ys+ys)>>8,y>>8,  ((ys))>>8, (ys)>>8);
          	  y+=ys;
          	if ((k&0x200)==0x200)g1.fillRect(x>>8,y>>8,  ((ys*5))>>8, (ys)>>8);
          }
      }
////////////////////Implements the image loading//////////////////////    

public final void loadImage(Game game,int index){
	try{
		// Each index loads one image group into a fixed Game slot; indices with no case, such as 0
		// to 2 or 55, do nothing.
		switch (index){  
		case(3):{ game.trackImages[0]=Image.createImage("/back11.png");}break;//set the [0] track Image 
		// Indices 4 and 8 load the same resource into two different slots.
		case(4):{ game.trackImages[1]=Image.createImage("/donh.png");}break;//set the [1] image
		case(5):{ game.trackImages[2]=Image.createImage("/jerezh.png");}break;//set the [2] unique track image
		case(6):{ game.trackImages[3]=Image.createImage("/lemansh.png");}break;//set the [3] unique track image
		case(7):{ game.trackImages[4]=Image.createImage("/mugelloh.png");}break;//set the [4] unique track image
		case(8):{ game.trackImages[5]=Image.createImage("/donh.png");}break;//set the [5] unique track image
		case(9):{ game.trackImages[6]=Image.createImage("/assenh.png");}break;
		case(10):{ game.trackImages[7]=Image.createImage("/rioh.png");}break;
		case(11):{ game.trackImages[8]=Image.createImage("/sepangh.png");}break;
		case(12):{ game.sunImage=Image.createImage("/sun.png");}break;
		case(13):{ game.bikeImages[17]=Image.createImage("/stop.png");}break;
		case(14):{ game.bikeImages[18]=Image.createImage("/bikedown.png");}break;
		case(15):{ game.bikeImages[19]=Image.createImage("/mandown.png");}break;
		case(16):{ game.bikeImages[20]=Image.createImage("/wheely1.png");}break;
		case(17):{ game.bikeImages[21]=Image.createImage("/wheely2.png");}break;
		case(18):{ game.bikeImages[22]=Image.createImage("/wheely3.png");}break;
		case(19):{ game.bikeImages[23]=Image.createImage("/endo1.png");}break;
		case(20):{ game.bikeImages[24]=Image.createImage("/endo2.png");}break;
		case(21):{ game.bikeImages[25]=Image.createImage("/looka.png");}break;
		case(22):{ game.bikeImages[26]=Image.createImage("/lookb.png");}break;
		case(23):{ game.bikeImages[27]=Image.createImage("/wina.png");}break;
		case(24):{ game.bikeImages[28]=Image.createImage("/winb.png");}break;
		case(25):{ game.bikeImages[29]=Image.createImage("/wbot.png");}break;
		case(26):{ game.bikeImages[30]=Image.createImage("/shakea.png");}break;
		case(27):{ game.bikeImages[31]=Image.createImage("/shakeb.png");}break;
		    // One call loads all 17 bike frames; if one fails the loop stops and the later frames
		    // stay as they were.
		    case(28):{  for (int i = 0; i < 17; i++) {
			    game.bikeImages[i] = Image.createImage("/nbike" + i + ".png"); //bike frames
			   }
		    }break;
		    case(29):{game.boardImages[0] = Image.createImage("/onb0.png");}break;
		  case(30):{game.boardImages[1] = Image.createImage("/onb1.png");}break;
		  case(31):{ game.boardImages[2] = Image.createImage("/onb2.png");}break;
		  case(32):{ game.boardImages[3] = Image.createImage("/onb3.png");}break;
		  case(33):{ game.boardImages[4] = Image.createImage("/tnb0.png");}break;
		  case(34):{ game.boardImages[5] = Image.createImage("/tnb1.png");}break;
		  case(35):{ game.boardImages[6] = Image.createImage("/tnb2.png");
		    game.boardImages[7] = Image.createImage("/tnb3.png");}break;
		  // Board images 8 to 11 come from separate indices, while index 35 alone fills two slots.
		  case(36):{ game.boardImages[8]= Image.createImage("/snb0.png");}break;
		  case(37):{ game.boardImages[9] = Image.createImage("/snb1.png");}break;
		  case(38):{ game.boardImages[10] = Image.createImage("/snb2.png");}break;
		  case(39):{ game.boardImages[11] = Image.createImage("/snb3.png");}break;
		  case(40):{ game.circuitImages[0] = Image.createImage("/suzuka.png");}break;  
		  case(41):{ game.circuitImages[1] = Image.createImage("/sachsen.png");}break;  
		  case(42):{ game.circuitImages[2] = Image.createImage("/jerez.png");}break;  
		  case(43):{ game.circuitImages[3] = Image.createImage("/lemans.png");}break;  
		  case(44):{ game.circuitImages[4] = Image.createImage("/mugello.png");}break;    
		  case(45):{ game.circuitImages[5] = Image.createImage("/doning.png");}break;  
		  case(46):{ game.circuitImages[6] = Image.createImage("/assen.png");}break;  
		  case(47):{ game.circuitImages[7] = Image.createImage("/rio.png");}break;  
		  case(48):{ game.circuitImages[8] = Image.createImage("/sepang.png");}break;    
		  case(49):{ game.backgroundImage = Image.createImage("/background.png");}break;    
		  // These loops use the Game's array lengths, so the number of numbered files loaded,
		  // starting at 1, follows how Game sizes each array.
		  case(50):{ for (int i = 0; i < game.speedUpImages.length; i++) {
		    game.speedUpImages[i] = Image.createImage("/speedup" + (i + 1) + ".png");//speed up
		    
		   }break;}
		  case(51):{ for (int i = 0; i < game.slowDownImages.length; i++) {
		    game.slowDownImages[i] = Image.createImage("/slowdown" + (i + 1) + ".png");//slow down
		   }break;}
		  case(52):{ for (int i = 0; i < game.attackImages.length; i++) {
		    game.attackImages[i] = Image.createImage("/attack" + (i + 1) + ".png");//attack
		   }break;}
		  case(53):{ game.photoImage = Image.createImage("/photo.png");break;}
		  case(54):{ game.motoImage = Image.createImage("/moto.png");break;}
		  case(56):{ game.weatherImage = Image.createImage("/weather.png");break;}
		  case(57):{ game.rainImage = Image.createImage("/rain.png");break;}

		  case(58):{game.desertImages[0] = Image.createImage("/des0.png");}break;
		  case(59):{ game.desertImages[1] = Image.createImage("/des1.png");}break;
		  case(60):{ game.desertImages[2] = Image.createImage("/des2.png");}break;
		  case(61):{ game.desertImages[3] = Image.createImage("/des3.png");}break;
		  case(62):{ game.desertImages[4] = Image.createImage("/des4.png");}break;
		  case(63):{ game.desertImages[5] = Image.createImage("/des5.png");}break;
		  
		  case(64):{ game.landBendImages[0] = Image.createImage("/lbend1.png");//bend images
		    }break;
		  case(65):{ game.landBendImages[1] = Image.createImage("/lbend2.png");
		    }break;
		  case(66):{game.landBendImages[2] = Image.createImage("/lbend3.png");
		  }break;
		  case(67):{ game.landBendImages[3] = Image.createImage("/lbend4.png");
		    }break;
		    case(68):{game.landBendImages[4] = Image.createImage("/lbend5.png");
		  }break;
		  case(69):{ game.landBendImages[5] = Image.createImage("/lbend6.png");
		    }break;
		  case(70):{game.landBendImages[6] = Image.createImage("/lbend7.png");
		  }break;
		  case(71):{ game.landBendImages[7] = Image.createImage("/lbend8.png");
		    }break;
		    case(72):{game.landBendImages[8] = Image.createImage("/lbend9.png");
		  }break;
		  case(73):{ game.landBendImages[9] = Image.createImage("/lbend10.png");
		    }break;
		  case(74):{game.roofImages[0] = Image.createImage("/lroof0.png");
		  }break;
		  case(75):{ game.roofImages[1] = Image.createImage("/lroof1.png");
		    }break;
		    case(76):{game.roofImages[2] = Image.createImage("/lroof2.png");
		  }break;
		  case(77):{ game.roofImages[3] = Image.createImage("/lroof3.png");
		    }break;
		  case(78):{game.propImage = Image.createImage("/prop.png");
		  // If the first image fails the second is not attempted, since the exception leaves the
		  // case at once.
		  game.dialImage = Image.createImage("/dial.png");
		  }break;
		  case(79):{game.directImage = Image.createImage("/direct.png");
		  game.treeImage = Image.createImage("/tree.png");}
}
}
	catch(Exception e){
		// Failure is only printed; the Game field stays as it was and the caller is not told.
		System.out.println("unable to load Image");
}
}
}
