/*
 * Stand-in for the phone's SMS radio. MicroEmulator's own class of this name returns no
 * connection; this one, found first on the classpath, keeps the number from the URL and
 * "sends" a text message by printing one line with its address and text.
 */
package org.microemu.cldc.sms;

import java.util.Date;

import javax.wireless.messaging.Message;
import javax.wireless.messaging.MessageConnection;
import javax.wireless.messaging.MessageListener;
import javax.wireless.messaging.TextMessage;

import org.microemu.cldc.ClosedConnection;

public class Connection implements MessageConnection, ClosedConnection {

	// connections opened and not yet closed
	public static int openConnections;

	private String number;

	public javax.microedition.io.Connection open(String name) {
		number = number(name);
		openConnections++;
		return this;
	}

	// the number in "sms://number[:port]", or "" where there is none
	private static String number(String address) {
		if (address == null || !address.startsWith("sms://"))
			return "";
		String rest = address.substring(6);
		int port = rest.indexOf(':');
		return port < 0 ? rest : rest.substring(0, port);
	}

	public Message newMessage(String type) {
		return newMessage(type, "sms://" + number);
	}

	public Message newMessage(String type, final String to) {
		return new TextMessage() {
			private String address = to, text;

			public String getAddress() { return address; }
			public void setAddress(String address) { this.address = address; }
			public Date getTimestamp() { return null; }
			public String getPayloadText() { return text; }
			public void setPayloadText(String text) { this.text = text; }
		};
	}

	public void send(Message message) {
		if (number(message.getAddress()).length() == 0)
			throw new IllegalArgumentException("no number in address " + message.getAddress());
		System.out.println("SMS to " + message.getAddress() + ": " + ((TextMessage) message).getPayloadText());
	}

	public int numberOfSegments(Message message) { return 1; }
	public Message receive() { return null; }
	public void setMessageListener(MessageListener listener) {}
	public void close() { openConnections--; }
}
