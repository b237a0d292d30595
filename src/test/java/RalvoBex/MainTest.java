/*
 * Runs each blank-line-separated job from jobs.txt through Bukkit.main as standard input, and
 * checks that every job line beginning with "> " appears in what was printed; the second test
 * checks the prefix that sendMessage adds.
 */
package RalvoBex;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class MainTest {
	@Test
	public void eachJobPrintsWhatItDoes() throws Exception {
		// Deleted first, so the last assertion shows that the runs created it.
		Path config = Path.of("plugins/AdvancedMapEdit/config.yml");
		Files.deleteIfExists(config);
		PrintStream console = System.out;
		for (String job : new String(getClass().getResourceAsStream("/jobs.txt").readAllBytes(), "UTF-8").split("\n\n")) {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			System.setIn(new ByteArrayInputStream(job.getBytes("UTF-8")));
			System.setOut(new PrintStream(out, true, "UTF-8"));
			Bukkit.main(null);
			System.setOut(console);
			String printed = out.toString("UTF-8");
			for (String line : job.split("\n"))
				if (line.startsWith("> ")) assertTrue(job, printed.contains(line.substring(2)));
		}
		assertTrue(Files.exists(config));
	}

	@Test
	public void sendMessageAddsThePrefix() {
		StringBuilder read = new StringBuilder();
		// The anonymous Player keeps the text instead of printing it.
		new Main().sendMessage(new Player() { public void sendMessage(String m) { read.append(m); } }, "hi");
		assertEquals("§0[§2AdvacedMapEdit§0]§e hi", read.toString());
	}
}
