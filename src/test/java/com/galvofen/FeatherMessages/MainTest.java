/*
 * Runs the plugin through the stub Server with players Al and Bo, each allowed the permission
 * nodes that match its regex, and checks the exact output of dispatched command lines.
 */
package com.galvofen.FeatherMessages;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest{
	Server server = new Server("Al:.*message", "Bo:.*optout");

	String run(String line){
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Stub senders print "name: message" lines, so this captures every delivery in order.
		System.setOut(new PrintStream(out));
		server.dispatch(line);
		return out.toString();
	}

	@Test
	public void sendMessage(){
		assertEquals("Al: \u00a76[Info] \u00a7e\u00a7ca\nBo: \u00a76[Info] \u00a7e\u00a7ca\n", run("Al sm &ca"));
	}

	@Test
	public void hiddenMessage(){
		assertEquals("Al: hi you\nBo: hi you\n", run("Al hm hi you"));
	}

	@Test
	public void optOut(){
		server.dispatch("Bo feathermessage");
		assertEquals("Al: hi\n", run("Al hm hi"));
	}

	@Test
	public void reload(){
		// Blanking the format first shows that reload restored it from config.yml.
		server.plugin.MessageFormat = "";
		// X is not a player, so dispatch gives it a sender whose pattern ".*" allows every node.
		assertEquals("X: \u00a7eConfig reloaded.\n", run("X feathermessage reload"));
		assertEquals("\u00a76[Info] \u00a7e%m", server.plugin.MessageFormat);
	}
}
