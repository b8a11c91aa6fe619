/*
 * Loads the DSN, USERID and PWD entries of DB.properties into public fields, Base64-decoding and
 * then decrypting each value. The file's directory comes from SYNC_PROPERTY_FILE_PATH in the
 * Server resource bundle.
 */
package npa.aa.util;

import java.util.ResourceBundle;

import net.iharder.Base64;

public class getConnVariable {
    public String DSN = "";
    public String USERID = "";
    public String PWD = "";

    public getConnVariable() throws Exception {
       ResourceBundle resourceBundle =
            ResourceBundle.getBundle("Server");
        String propertyFilePath =
            resourceBundle.getString("SYNC_PROPERTY_FILE_PATH");
        // Plain concatenation, so the configured path must end with a separator.
        handlePropertyFile propFile = new handlePropertyFile(propertyFilePath+"DB.properties");
        Decryption decryption=new Decryption();
        try {
            DSN = decryption.decrypt(Base64.decode(propFile.getValue("DSN")));
            USERID = decryption.decrypt(Base64.decode(propFile.getValue("USERID")));
            PWD = decryption.decrypt(Base64.decode(propFile.getValue("PWD")));            
        }
            catch(Exception e) {
                // Fields read before a failure keep their values, and the rest stay empty.
                e.printStackTrace();
            }          
    }
}
