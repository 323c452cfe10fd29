/*
 * Five states of a response's progress: started, response received, body completed, body streaming
 * canceled, or error received.
 */
package unnamed;

public enum ResponseState {
    STARTED,
    RESPONSE_RECEIVED,
    BODY_COMPLETED,
    BODY_STREAMING_CANCELED,
    ERROR_RECEIVED
}
