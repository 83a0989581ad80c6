/*
 * Subclass adding nothing; its instances pass handleMessage's MessageData check.
 */
package video.detail.message;

public class ExtendedMessageData extends MessageData {

}
