/*
 * Pairs a code with a message template and turns the pair into a DataValidationException that
 * carries both.
 */
package level3.clarify.fcamedms.exceptions;

public class ErrorCode {

	private String code = null;
	private String text = null;
	
	public ErrorCode( String code, String text ) {
		this.code = code;
		this.text = text;
	}
	
	public String getCode() {
		return this.code;
	}
	
	public String getText() {
		return this.text;
	}
	
	public DataValidationException getDVE() {
		return new DataValidationException(text, code);
	}
	
	/**
	 * Replaces each "?" in turn with the next parameter: "Value ? exceeds ?" with {"5","10"} gives
	 * "Value 5 exceeds 10". Extra parameters are ignored and unmatched marks stay; the local copy
	 * leaves the stored text unchanged.
	 */
	public DataValidationException getDVE( String[] params ) {
		
		String text = getText();
		
		// A parameter that itself contains "?" is kept as it is; the search resumes after it.
		int from = 0;
		for (int x=0; params.length>x; x++) {
			
			int y = text.indexOf("?", from);
			if (y >= 0) {
				if (y < text.length()) {
					text = text.substring(0, y) + params[x] + text.substring(y + 1);
				}
				else {
					text = text.substring(0, y) + params[x];
				}
				from = y + String.valueOf(params[x]).length();
			}
		}

		return new DataValidationException(text, code);
	}
}
