/*
 * Sends one text SMS over a Java ME messaging connection when run, then reports the outcome
 * through either the success or the error callback and closes the connection.
 */
import javax.microedition.io.Connector;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.TextMessage;

final class SmsSender implements Runnable {
	private final String url;	
	private final String text;
	private final String recipient;
	private final SmsCallback successCb;
	private final SmsCallback errorCb;

	SmsSender(String url, String msgTxt, String recipient, SmsCallback success, SmsCallback error) {
		this.url = url;
		this.text = msgTxt;
		this.recipient = recipient;
		successCb = success;
		errorCb = error;
	}


    public final void run() {
        /** Send a message in text format. */

    	MessageConnection conn = null;

    	try {
            conn = (MessageConnection) Connector.open(url);
            TextMessage txtMsg = (TextMessage) conn.newMessage(MessageConnection.TEXT_MESSAGE);

            // The destination address comes from the connection URL; recipient only appears in the
            // log line.
            txtMsg.setAddress(url);
            txtMsg.setPayloadText(text);
            conn.send(txtMsg);

            System.out.println("SMS data: " + text + ", to: " + recipient);
            successCb.onResult();
        }
        catch (Exception e) {
            // Any exception raised by open, newMessage, send or even the success callback ends
            // here.
            errorCb.onResult();
        }
        finally {
            // Close errors are swallowed, so a callback has already reported the outcome.
            if (conn != null)
                try { conn.close(); } catch (Exception e) {}
        }
    }

}
