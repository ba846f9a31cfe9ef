/*
 * Checks how IAConfigJudger reads iaconfig.properties in the server home. A value of y in either
 * case marks a CA data source, and an unlisted source answers false and is appended as N. The
 * singleton caches the file, so a rewrite shows only after refreshCache. Each test rewrites the
 * file and refreshes first, which keeps one test's content from reaching another.
 */
package nc.login.bs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Before;
import org.junit.Test;

import nc.Fixtures;

public class IAConfigJudgerTest {

	/**
	 * Fixtures.home reads nc.server.location, and new File(null) throws, so the property must be
	 * set before this class is created.
	 */
	private final File conf = new File(Fixtures.home(), "iaconfig.properties");

	private void write(String text) throws Exception {
		Files.write(conf.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	@Before
	public void setUp() throws Exception {
		write("ca_lower=y\nca_upper=Y\nplain=N\n");
		// Without this refresh the singleton would keep whatever an earlier test loaded.
		IAConfigJudger.getInstance().refreshCache();
	}

	@Test
	public void yInAnyCaseMarksACADataSource() {
		IAConfigJudger judger = IAConfigJudger.getInstance();
		assertTrue(judger.isCADataSource("ca_lower"));
		assertTrue(judger.isCADataSource("ca_upper"));
		assertFalse(judger.isCADataSource("plain"));
	}

	@Test
	public void missingDataSourceIsAppendedAsNonCA() throws Exception {
		// Asking for an unlisted source both answers false and writes fresh=N to the file.
		assertFalse(IAConfigJudger.getInstance().isCADataSource("fresh"));
		Properties prop = new Properties();
		try (FileReader in = new FileReader(conf, StandardCharsets.UTF_8)) {
			prop.load(in);
		}
		assertEquals("N", prop.getProperty("fresh"));
		// Appending keeps the existing entries as written, in their original case.
		assertEquals("y", prop.getProperty("ca_lower"));
	}

	@Test
	public void refreshCacheRereadsTheFile() throws Exception {
		write("plain=Y\n");
		// The file changed, but the cached plain=N still answers until refreshCache runs.
		assertFalse(IAConfigJudger.getInstance().isCADataSource("plain"));
		IAConfigJudger.getInstance().refreshCache();
		assertTrue(IAConfigJudger.getInstance().isCADataSource("plain"));
	}

	@Test
	public void checkDuringRefreshSeesTheLoadedValues() throws Exception {
		IAConfigJudger judger = IAConfigJudger.getInstance();
		// The refresher reloads the same file 500 times while the main thread keeps reading.
		// ca_upper is Y in every load, so a single false would mean a read saw an empty or partly
		// loaded cache.
		Thread refresher = new Thread(() -> {
			for (int i = 0; i < 500; i++) {
				judger.refreshCache();
			}
		});
		refresher.start();
		boolean alwaysCA = true;
		while (refresher.isAlive()) {
			alwaysCA &= judger.isCADataSource("ca_upper");
		}
		// join before asserting so the refresher has surely finished.
		refresher.join();
		assertTrue(alwaysCA);
	}
}
