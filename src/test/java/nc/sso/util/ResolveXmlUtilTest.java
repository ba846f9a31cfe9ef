/*
 * Checks ResolveXmlUtil.parserXml on files written into the Fixtures home folder. When both module
 * and clsName are present it gives a map of the two values. When one element is lacking, or the
 * file does not exist, it gives an empty map.
 */
package nc.sso.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

import nc.Fixtures;

public class ResolveXmlUtilTest {

	private static void write(String file, String text) throws Exception {
		// parserXml is given only a file name, so the tests write each file where they expect it
		// to look; Files.write replaces any earlier content.
		Files.write(Fixtures.home().toPath().resolve(file), text.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	public void moduleAndClassAreRead() throws Exception {
		write("sso.xml", "<sso><module>uap</module><clsName>nc.sso.bs.DefaultSSOAuthenticator</clsName></sso>");
		Map<String, String> expected = new HashMap<String, String>();
		expected.put("module", "uap");
		expected.put("clsName", "nc.sso.bs.DefaultSSOAuthenticator");
		assertEquals(expected, ResolveXmlUtil.parserXml("sso.xml"));
	}

	@Test
	public void missingFileOrElementGivesAnEmptyMap() throws Exception {
		write("sso-part.xml", "<sso><module>uap</module></sso>");
		// module alone is not returned: one missing element empties the whole map.
		assertTrue(ResolveXmlUtil.parserXml("sso-part.xml").isEmpty());
		assertTrue(ResolveXmlUtil.parserXml("no-such.xml").isEmpty());
	}
}
