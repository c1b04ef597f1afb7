/**
 * Static tables shared by every Game. Until the results load, the name arrays hold nulls.
 */
public class GameData {

 public static String[] leftNames=new String[72]; //names of the result table
 public static String[] rightNames=new String[72];
 public static int[] leftCodes=new int[72]; //codes of the result table
 public static int[] rightCodes=new int[72];
 /**
  * Result names default to entries 13 to 20 of this list, and 13 + 7 = 20 is the last index.
  */
 public static String[] defaultNames={ //rider names, 12 characters each
  "ALDO FERRINI","BRUNO VASCAL","CARL MENDOZA","DINO SALTARI","EMIL KORVACK",
  "FABIO LUNETI","GINO TRAVERS","HANS BERGMAN","IVAN PETROSK","JOEL MARCHAN",
  "KURT DELANEY","LUCA BONFIGO","MARC OLIVERA","NICO RAVELLI","OTTO SCHWARZ",
  "PAUL DUMONTE","RAUL ESTEVEZ","SVEN LINDQVI","TONI GALLARO","UMBE FERANTE",
  "VITO CASSANO"};
}
