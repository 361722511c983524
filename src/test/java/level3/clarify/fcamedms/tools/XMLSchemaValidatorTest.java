/*
 * Runs the XMLSchemaValidator command line on a small schema and two documents written to a
 * temporary directory, reading its results from a log4j appender attached to its logger. The valid
 * document must log a pass. The invalid one must make main throw SAXParseException and log the
 * line and column of the fault.
 */
package level3.clarify.fcamedms.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;

import level3.clarify.fcamedms.utilities.XMLSchemaValidator;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;
import org.xml.sax.SAXParseException;

/** XMLSchemaValidator &lt;xsd&gt; &lt;xml&gt;: a valid document passes, an invalid one fails with its line and column. */
public class XMLSchemaValidatorTest {

    @Test
    public void validDocumentPassesAndInvalidOneReportsLineAndColumn() throws Exception {
        // A new temporary directory per run keeps the three files apart from other runs.
        File dir = Files.createTempDirectory("xsdtest").toFile();
        File xsd = write(dir, "ticket.xsd", "<xs:schema xmlns:xs=\"http://www.w3.org/2001/XMLSchema\">\n"
            + "<xs:element name=\"ticket\"><xs:complexType><xs:sequence>\n"
            + "<xs:element name=\"id\" type=\"xs:int\"/>\n"
            + "</xs:sequence></xs:complexType></xs:element>\n</xs:schema>\n");
        File good = write(dir, "good.xml", "<ticket>\n  <id>12</id>\n</ticket>\n");
        File bad = write(dir, "bad.xml", "<ticket>\n  <id>twelve</id>\n</ticket>\n");
        // The appender captures what the validator logs, and INFO is set so the "is valid" lines
        // are not filtered out.
        Logger logger = Logger.getLogger(XMLSchemaValidator.class);
        StringWriter log = new StringWriter();
        WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
        logger.addAppender(appender);
        logger.setLevel(Level.INFO);
        try {
            XMLSchemaValidator.main(new String[] { xsd.getPath(), good.getPath() });
            assertTrue(log.toString(), log.toString().contains(good.getPath() + " is valid against " + xsd.getPath()));
            try {
                XMLSchemaValidator.main(new String[] { xsd.getPath(), bad.getPath() });
                // Reached only if main returns normally on the invalid document instead of
                // rethrowing the parse error.
                fail();
            } catch (SAXParseException e) {
                // "<id>twelve</id>" is on the document's second line.
                assertEquals(2, e.getLineNumber());
            }
            // Column 18 is just past the end tag: two spaces, then "<id>" (4 characters), "twelve"
            // (6) and "</id>" (5) make 17.
            assertTrue(log.toString(), log.toString().contains("'twelve' is not a valid value for 'integer'. on line 2 column 18"));
            assertTrue(log.toString(), log.toString().contains(bad.getPath() + " is not valid against " + xsd.getPath()));
        } finally {
            // Detaching the appender keeps the shared logger from writing into this test's writer
            // after it ends.
            logger.removeAppender(appender);
        }
    }

    private static File write(File dir, String name, String text) throws Exception {
        File file = new File(dir, name);
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }
}
