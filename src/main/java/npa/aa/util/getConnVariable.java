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
        handlePropertyFile propFile = new handlePropertyFile(propertyFilePath+"DB.properties");
        Decryption descrpytString=new Decryption();
        try {
            DSN = descrpytString.decrypt(Base64.decode(propFile.getValue("DSN")));
            USERID = descrpytString.decrypt(Base64.decode(propFile.getValue("USERID")));
            PWD = descrpytString.decrypt(Base64.decode(propFile.getValue("PWD")));            
        }
            catch(Exception e) {
                e.printStackTrace();
            }          
    }
}
