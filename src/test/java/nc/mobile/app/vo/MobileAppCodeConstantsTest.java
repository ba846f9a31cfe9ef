/*
 * Checks that each mobile result code has its own display text and an unknown code gives null. It
 * also checks that the function-code wrapper contains only the mobile codes and answers false for
 * null.
 */
package nc.mobile.app.vo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

import nc.mobile.app.itf.MobileAppFuncodeConstantMapWrapper;

public class MobileAppCodeConstantsTest {

	@Test
	public void everyCodeHasItsOwnText() {
		String[] codes = {"0000", "1001", "1002", "1003", "1004", "1100", "2001", "3001", "3002", "4001",
				"9100", "9110", "9200", "9300", "9900"};
		Set<String> names = new HashSet<String>();
		for (String code : codes) {
			String name = MobileAppCodeConstants.getDispName(code);
			// A name that starts with "MobileAppCodeConstants-" counts as a code without text.
			assertFalse(code, name.startsWith("MobileAppCodeConstants-"));
			names.add(name);
		}
		// The set has 15 entries only if no two codes share the same text.
		assertEquals(codes.length, names.size());
		assertNull(MobileAppCodeConstants.getDispName("0"));
	}

	@Test
	public void onlyMobileFunctionCodesAreContained() {
		MobileAppFuncodeConstantMapWrapper wrapper = MobileAppFuncodeConstantMapWrapper.getInstance();
		assertTrue(wrapper.isContained("A01002"));
		assertTrue(wrapper.isContained("A02002"));
		assertFalse(wrapper.isContained("A01003"));
		// null answers false rather than throwing.
		assertFalse(wrapper.isContained(null));
	}
}
