/*
 * Checks the menu value objects. validate throws NullFieldException naming the missing fields.
 * clone returns a distinct object that keeps every field. Each type's IDesktopIconVO view maps its
 * own fields onto icon text, hint, handler, type and path. Expected messages are built from the
 * loginui resources, so the tests hold whatever language those texts are in.
 */
package nc.vo.sm.cmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.fail;

import org.junit.Test;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;

public class CustomMenuTest {

	private static String text(String id) {
		return NCLangRes4VoTransl.getNCLangRes().getStrByID("loginui", id);
	}

	/**
	 * Taking validate as a method reference lets one helper serve both VO types. Only
	 * NullFieldException is caught, so any other ValidationException propagates and fails the
	 * test.
	 */
	private static void assertMissing(String message, Validatable vo) throws ValidationException {
		try {
			vo.validate();
			fail("validated");
		} catch (NullFieldException e) {
			assertEquals(message, e.getMessage());
		}
	}

	private interface Validatable {
		void validate() throws ValidationException;
	}

	@Test
	public void validateNamesTheMissingFields() throws Exception {
		CustomMenuItemVO item = new CustomMenuItemVO("i1");
		item.setUserid("u1");
		// With only id and user set, command and type code are both missing. The expected message
		// is text -0000, the first field name, text -0001 and then the second name, so -0001
		// separates fields listed in this order.
		assertMissing(text("customMenuItemVO-0000") + "m_command" + text("customMenuItemVO-0001") + "m_typeCode",
				item::validate);
		item.setCommand("open");
		item.setTypecode("T1");
		// Once both fields are set, validate returns without throwing.
		item.validate();

		CustomMenuShortcutVO shortcut = new CustomMenuShortcutVO();
		// With only one field missing there is no separator text; a shortcut made without a key
		// lacks its id field.
		assertMissing(text("customMenuItemVO-0000") + "m_cCustomMenuShortcutID", shortcut::validate);
		shortcut.setPrimaryKey("s1");
		shortcut.validate();
	}

	@Test
	public void clonesCopyEveryField() throws Exception {
		CustomMenuItemVO item = new CustomMenuItemVO("i1");
		item.setUserid("u1");
		item.setItemname("Mail");
		item.setTypecode("T1");
		item.setCommand("open");
		item.setItemhint("Open mail");
		item.setIconpath("mail.png");
		// The item's clone needs no cast, while the shortcut's clone below must be cast to
		// CustomMenuShortcutVO.
		CustomMenuItemVO itemCopy = item.clone();
		assertNotSame(item, itemCopy);
		assertEquals("i1|u1|Mail|T1|open|Open mail|mail.png", String.join("|", itemCopy.getItemid(), itemCopy.getUserid(),
				itemCopy.getItemname(), itemCopy.getTypecode(), itemCopy.getCommand(), itemCopy.getItemhint(), itemCopy.getIconPath()));

		CustomMenuShortcutVO shortcut = new CustomMenuShortcutVO("s1");
		shortcut.setFuncId("F1");
		shortcut.setIconText("Report");
		CustomMenuShortcutVO shortcutCopy = (CustomMenuShortcutVO) shortcut.clone();
		assertNotSame(shortcut, shortcutCopy);
		assertEquals("s1|F1|Report", String.join("|", shortcutCopy.getPrimaryKey(), shortcutCopy.getFuncId(), shortcutCopy.getIconText()));
	}

	/**
	 * String.join writes a null getter result as the text null, so every expected string here
	 * presumes non-null values.
	 */
	private static String view(IDesktopIconVO icon) {
		return String.join("|", icon.getIconText(), icon.getIconHint(), icon.getIconHandler(), icon.getIconType(), icon.getIconPath());
	}

	@Test
	public void desktopIconViews() {
		CustomMenuAPPVO app = new CustomMenuAPPVO();
		app.setPrimaryKey("a1");
		app.setIconText("Apps");
		app.setIconPath("app.png");
		// An app repeats its text as the hint, uses its primary key as the handler and has the
		// fixed type AppIcon___.
		assertEquals("Apps|Apps|a1|AppIcon___|app.png", view(app));

		CustomMenuItemVO item = new CustomMenuItemVO("i1");
		item.setItemname("Mail");
		item.setItemhint("Open mail");
		item.setTypecode("T1");
		item.setIconpath("mail.png");
		// An item shows its name, hint, id, type code and icon path in that order.
		assertEquals("Mail|Open mail|i1|T1|mail.png", view(item));

		CustomMenuShortcutVO shortcut = new CustomMenuShortcutVO("s1");
		shortcut.setIconText("Report");
		shortcut.setIconPath("report.png");
		// A shortcut also repeats its text as the hint, and its type is a single space.
		assertEquals("Report|Report|s1| |report.png", view(shortcut));
	}
}
