/*
 * Checks the property-file encryption round trip and its failure paths. Plain properties are
 * written to temporary files and encrypted with encryptPropertyFile.main(input, output); each
 * value must come back through Base64 decoding and Decryption. getConnVariable is expected to
 * build its fields from ./DB.properties in the working directory, so tests that write that file
 * delete it afterwards.
 */
package npa.aa.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Properties;

import net.iharder.Base64;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SecurityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    // the folder that src/main/resources/Server.properties names
    private File db = new File("./DB.properties");

    /**
     * A fresh object is built on each call, so every comparison below reads the same unmodified
     * three values.
     */
    private Properties plain() {
        Properties plain = new Properties();
        plain.setProperty("DSN", "jdbc:odbc:sales");
        plain.setProperty("USERID", "scott");
        plain.setProperty("PWD", "tiger");
        return plain;
    }

    /**
     * Returns the path so it can be passed straight into main's argument array; the stream is
     * closed before anything reads the file.
     */
    private String write(File file, Properties prop) throws Exception {
        try (FileOutputStream out = new FileOutputStream(file)) {
            prop.store(out, "");
        }
        return file.getPath();
    }

    @Test
    public void encryptPropertyFileReplacesEveryValueByItsEncryptedForm() throws Exception {
        String output = new File(folder.getRoot(), "out.properties").getPath();

        encryptPropertyFile.main(new String[] { write(folder.newFile(), plain()), output });

        Properties encrypted = new Properties();
        try (FileInputStream in = new FileInputStream(output)) {
            encrypted.load(in);
        }
        // Equal key sets mean encryption neither drops nor adds properties.
        assertEquals(plain().stringPropertyNames(), encrypted.stringPropertyNames());
        Decryption decryption = new Decryption();
        for (String name : plain().stringPropertyNames()) {
            // Each value must differ from its plain text, yet decoding it and decrypting it must
            // give the plain text back.
            assertNotEquals(plain().getProperty(name), encrypted.getProperty(name));
            assertEquals(plain().getProperty(name), decryption.decrypt(Base64.decode(encrypted.getProperty(name))));
        }
    }

    @Test
    public void getConnVariableDecryptsDBPropertiesFromTheServerFolder() throws Exception {
        try {
            // Writes the encrypted result to the DB.properties path that the constructor reads.
            encryptPropertyFile.main(new String[] { write(folder.newFile(), plain()), db.getPath() });
            getConnVariable conn = new getConnVariable();
            assertEquals("jdbc:odbc:sales", conn.DSN);
            assertEquals("scott", conn.USERID);
            assertEquals("tiger", conn.PWD);
        } finally {
            db.delete();
        }
    }

    @Test
    public void failuresLeaveValuesEmptyOrReturnFalse() throws Exception {
        try {
            // Plain text cannot be decrypted, so every field is expected to stay an empty string.
            write(db, plain()); // not encrypted
            getConnVariable conn = new getConnVariable();
            assertEquals("", conn.DSN);
            assertEquals("", conn.USERID);
            assertEquals("", conn.PWD);
        } finally {
            db.delete();
        }
        // This directory is never created, so no path under it can be opened or written.
        File missing = new File(folder.getRoot(), "missing");
        assertFalse(new handlePropertyFile(new File(missing, "in.properties").getPath()).getNames().hasMoreElements());
        assertFalse(new handlePropertyFile(write(folder.newFile(), plain())).saveFile(new File(missing, "out.properties").getPath()));
    }
}
