/*
 * Wraps a Properties object loaded from one file, so callers can list names, read and replace
 * values, and write the result to another path. Changes stay in memory until saveFile runs.
 */
package npa.aa.util;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Enumeration;
import java.util.Properties;

public class handlePropertyFile {
    private Properties prop;
    public handlePropertyFile(String inputFileName) {
        try {
        prop = new Properties();
            prop.load(new FileInputStream(inputFileName));
        } catch (Exception ex) {
            // After a failed load, prop is still an empty Properties, so getValue returns null.
            System.out.println(ex);
        }
    }

    public String getValue(String name) {
        return prop.getProperty(name) ;
    }
    
    public Enumeration getNames() {
        return prop.propertyNames();
    }
    
    public boolean setValue(String keyName,String keyValue){
        prop.setProperty(keyName,keyValue);
        return true;
    }
    
    public boolean saveFile(String outputFileName){
            try {
            prop.store(new FileOutputStream(outputFileName),"");
            }
            catch(Exception ex){
            System.out.println(ex);
            // Reports a failed write through the return value instead of throwing.
            return false;
            }
        return true;
    }
}
