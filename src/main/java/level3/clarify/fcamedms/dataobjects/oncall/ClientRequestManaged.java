package level3.clarify.fcamedms.dataobjects.oncall;

/**
 * This is a marker interface for client requests.
 */
public interface ClientRequestManaged {
}
