package level3.clarify.fcamedms.dataobjects.oncall;

/**
 * Defines methods that editable on-call objects may support
 *
 */
public interface EditableDO {
    /**
     * Label identifying the object in an editor.
     */
    public String getEditorName();
}
