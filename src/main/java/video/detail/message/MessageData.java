/*
 * Carries an integer code in a message; ofCode builds one holding that code.
 */
package video.detail.message;

public class MessageData {

    public int code;

    public static MessageData ofCode(int code) {
        MessageData messageData = new MessageData();
        messageData.code = code;
        return messageData;
    }
}
