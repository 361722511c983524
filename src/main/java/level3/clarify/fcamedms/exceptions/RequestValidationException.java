/*
 * Checked exception carrying an XML response string; the three-argument form prefixes the message
 * with a class name, as in "Foo: bad".
 */
package level3.clarify.fcamedms.exceptions;

public class RequestValidationException extends Exception {

	private String response;
	
	public RequestValidationException (String className, String message, String xmlresponse) {
		super(className +": "+ message);
		this.response = xmlresponse;
	}
	
	public RequestValidationException (String xmlresponse) {
		this.response = xmlresponse;
	}
	
	public String getResponse() {
		return this.response;
	}
}
