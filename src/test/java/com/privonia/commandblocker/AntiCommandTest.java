/*
 * Runs the plug-in end to end. Each test builds a Server, which enables the main class named in
 * plugin.yml. The test then feeds it "NAME /command" lines and compares what players print to
 * standard output. The @Before step removes the saved config and redirects System.out into a
 * buffer that run reads.
 */
package com.privonia.commandblocker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.bukkit.Server;
import org.junit.Before;
import org.junit.Test;

public class AntiCommandTest {
	private final Path config = Paths.get("plugins/CommandBlocker/config.yml");
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@Before
	public void clean() throws Exception {
		Files.deleteIfExists(config);
		System.setOut(new PrintStream(out, true, "UTF-8"));
	}

	/**
	 * Clears earlier output, such as enable messages, so the result holds only the replies to
	 * these lines.
	 */
	private String run(String... lines) throws Exception {
		out.reset();
		for (String line : lines)
			server.dispatch(line);
		return out.toString("UTF-8");
	}

	@Test
	public void enablingFillsTheDefaultConfigAndKeepsAnExistingOne() throws Exception {
		server = new Server("Admin", "Notch");
		assertTrue(new String(Files.readAllBytes(config)).endsWith("player-list:\n- Admin\n- Notch\n"));
		Files.write(config, "[".getBytes());
		server = new Server();
		assertTrue(out.toString("UTF-8").matches("(?s).*\u00a7c\u00a7lError al activar.*desactivado.\u00a7r]\n"));
	}

	@Test
	public void cbAnswersAndShowsItsHelp() throws Exception {
		server = new Server();
		String[] lines = run("Steve /cb", "Steve /cb help").split("\n");
		assertEquals("[Steve] \u00a7bCommandBlocker v1.0.0, programado por Tobrik_!", lines[0]);
		assertEquals(18, lines.length);
	}

	@Test
	public void reloadNeedsItsPermissionAndReadsTheConfigAgain() throws Exception {
		server = new Server("Admin");
		Files.write(config, "command-list: ['/me:no']".getBytes());
		// Steve has no permission, so his reload prints nothing and the config read at enable
		// still applies, leaving /me unblocked.
		assertEquals("[Steve] Unknown command.\n", run("Steve /cb reload", "Steve /me"));
		assertTrue(run("Admin /cb reload", "Steve /me").matches("(?s).*desactivado.*activado.*recargado!\n\\[Steve] no\n"));
	}

	@Test
	public void blocksListedCommandsUnlessBypassed() throws Exception {
		server = new Server("Admin");
		// Five commands give four lines: one of Steve's two plugin-list commands is cancelled
		// silently, and /ban Steve and Admin's /pl pass the filter and reach the Server as unknown
		// commands.
		assertEquals("[Steve] \u00a7cNo puedes ver los plugins.\n[Steve] \u00a7cNo puedes banear a un administrador.\n[Steve] Unknown command.\n"
				+ "[Admin] Unknown command.\n", run("Steve /PLUGINS", "Steve /pl", "Steve /ban admin", "Steve /ban Steve", "Admin /pl"));
	}
}
