/*
 * Checks an XML document against a W3C XML Schema from the command line, with args[0] naming the
 * schema file and args[1] the document. A missing file is only logged and does not stop the run.
 * Any validation failure is logged and rethrown.
 */
package level3.clarify.fcamedms.utilities;

import java.io.File;
import java.io.IOException;

import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Schema;
import javax.xml.validation.SchemaFactory;
import javax.xml.validation.Validator;

import org.apache.log4j.Logger;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class XMLSchemaValidator {
	private static final Logger LOGGER = Logger.getLogger(XMLSchemaValidator.class);
	
    
	public static void main (String args[]) throws SAXParseException, SAXException, IOException, Exception {
        SchemaFactory factory = SchemaFactory.newInstance("http://www.w3.org/2001/XMLSchema");
        File schemaLocation = new File(args[0]);
        
        LOGGER.info("schemaLocation.exists() "+schemaLocation.exists());
        
        Schema schema = factory.newSchema(
        	schemaLocation
        );
        System.out.println("Schema " + schema.toString());
        Validator validator = schema.newValidator();
        // args[1] is a system id here, so the source is read from it as a URI or path; the File
        // below serves only the existence log.
        StreamSource source = new StreamSource(args[1]);
        File document = new File(args[1]);
        
        LOGGER.info("source xml document.exists() "+document.exists());
        
        try {
               validator.validate(source);
               LOGGER.info(args[1] + " is valid against " + args[0]);
        }
        catch (Exception ex) {
        	// Only a parse exception carries a position, so it gets an extra log line with line
        	// and column.
        	if (ex instanceof SAXParseException) {
        		SAXParseException parseEx = (SAXParseException) ex;
                LOGGER.error("SAXParseException: "+ex.getMessage()+
            		" on line "+parseEx.getLineNumber()+
            		" column "+parseEx.getColumnNumber());
        	}
        	
        	LOGGER.error(args[1] + " is not valid against " + args[0] + " because " + ex.getMessage(), ex);
        	
        	// Rethrowing lets main end with the exception, so a failed validation does not look
        	// like success.
        	throw ex;
        }
	}
}
