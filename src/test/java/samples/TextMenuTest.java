/*
 * Builds the TextMenu frame and checks its menu bar: four menus in order, 27 leaf items found
 * through submenus, a distinct accelerator on every item outside NO_ACCELERATOR, what two items
 * print when clicked, and that the three alignment items keep one selection between them.
 */
package samples;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.KeyStroke;

import org.junit.Test;

public class TextMenuTest {

	/** Items that the code gives no accelerator. */
	private static final List<String> NO_ACCELERATOR = Arrays.asList(
		"Save As...", "Page Setup...", "Exit", "Contents", "Tutorial", "Index", "Search", "About");

	private final Map<String, JMenuItem> items = new HashMap<>();

	/**
	 * Walks submenus recursively; JMenu is tested first because it is itself a JMenuItem, so a
	 * submenu is descended into rather than stored. Items are keyed by text, so two items with the
	 * same text collapse to one entry and lower the count.
	 */
	private void collect(JMenu menu) {
		for (Component c : menu.getMenuComponents()) {
			if (c instanceof JMenu)
				collect((JMenu)c);
			else if (c instanceof JMenuItem)
				items.put(((JMenuItem)c).getText(), (JMenuItem)c);
		}
	}

	@Test
	public void menusShortcutsCommandsAndAlignment() {
		TextMenu frame = new TextMenu();
		JMenuBar bar = frame.getJMenuBar();
		String[] menus = { "File", "Edit", "Format", "Help" };
		assertEquals(menus.length, bar.getMenuCount());
		for (int i = 0; i < menus.length; i++) {
			assertEquals(menus[i], bar.getMenu(i).getText());
			collect(bar.getMenu(i));
		}
		assertEquals('E', bar.getMenu(1).getMnemonic());
		assertEquals(27, items.size());

		Set<KeyStroke> accelerators = new HashSet<>();
		for (JMenuItem item : items.values()) {
			if (NO_ACCELERATOR.contains(item.getText()))
				continue;
			assertNotNull(item.getText(), item.getAccelerator());
			// Set.add returns false for a KeyStroke already seen, and the message then names the
			// item that repeats another's accelerator.
			assertTrue(item.getText() + " shares its accelerator", accelerators.add(item.getAccelerator()));
		}

		assertEquals("your 'open file' code here...", Printed.by(items.get("Open...")::doClick).trim());
		// Unlike Open, New prints the command-invoked line with its command name.
		assertEquals("Command invoked - cmd.file.new", Printed.by(items.get("New")::doClick).trim());

		JMenuItem left = items.get("Align Left"), center = items.get("Center"), right = items.get("Align Right");
		assertTrue(left.isSelected());
		center.doClick();
		assertTrue(center.isSelected());
		assertFalse(left.isSelected());
		right.doClick();
		assertTrue(right.isSelected());
		assertFalse(center.isSelected());
		frame.dispose();
	}
}
