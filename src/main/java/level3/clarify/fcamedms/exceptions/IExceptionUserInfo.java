package level3.clarify.fcamedms.exceptions;

/**
 * Defines the minimum required user information to be exposed in the web (User) layer  
 * through this interface, one can provide help text and information that the user can
 * see in the web client for the application.  This will provide summary guidance on
 * what went wrong, and linkages to help or other information for the user to manage
 * the exception.
 */
public interface IExceptionUserInfo {

    /**
     * Returns support information regarding the exception.  
     * @return Returns support information if supplied to define contacts / resolution steps
     * or additional hints on how to fix the problem.
     */
    abstract public String supportInformation();
    
    /**
     * Returns information to the user for remediation of the exception that just
     * occurred.  This text can display needed information for the user to successfully
     * respond to the exception and remedy the situation to move forward.
     * @return Returns recommended action to be taken by the user who views the exception.
     */
    abstract public String recommendedUserAction();
        
}
