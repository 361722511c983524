// Stand-in for the WebLogic ejbgen Constants (the shared values of the container's code generator annotations).
package weblogic.ejbgen;

public final class Constants {

    private Constants() {
    }

    /** Three-valued flag of the ejbgen annotations. */
    public enum Bool { TRUE, FALSE, UNSPECIFIED }
}
