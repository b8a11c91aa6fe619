package npa.aa.util;

import java.util.Enumeration;
import java.util.Properties;

import net.iharder.Base64;

public class encryptPropertyFile {
    private Properties prop;
   /**
    * args[0] is the plain property file and args[1] the output path. Every value is encrypted, so
    * running this on an already encrypted file encrypts it twice.
    */
   public static void main(String[] args) throws Exception {
        handlePropertyFile propFile=new handlePropertyFile(args[0]);
        Encryption encryption=new Encryption();
        String strKeyValue="";
        String strKeyName="";
        boolean blnStatus=false;
        Enumeration propElements= propFile.getNames();// find all properties names of given property file
        while ( propElements.hasMoreElements() ) { // Get elements present in property file as Name Value Pair one by one
            strKeyName= propElements.nextElement().toString();
            strKeyValue=propFile.getValue(strKeyName);
            // Base64 keeps the binary ciphertext storable as property text.
            blnStatus= propFile.setValue(strKeyName,Base64.encodeBytes(encryption.encrypt(strKeyValue))) ; //Replace value with its encrypted, base64 encoded form under the same name
        }
       blnStatus=propFile.saveFile(args[1]); //Save file to external path
   }//end of main
}
