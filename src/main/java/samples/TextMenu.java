/*
 * Builds a Swing frame whose menu bar (File, Edit, Format, Help) takes all of its labels,
 * mnemonics and accelerator strings from a locale-specific resource bundle, and sends every menu
 * item's action to one dispatcher. The constructor loads the bundle, then builds the components,
 * then packs. All menu builders read the shared resources field, so initResources must run before
 * initComponents. Each item carries one of the command strings below and registers the frame as
 * its listener. actionPerformed hands the event to windowAction, which extracts the command and
 * compares it with those fields. Closing the window reaches the same dispatcher with the exit
 * command.
 */
package samples;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.KeyStroke;

/**
*
* Description: Menu example.
*/
public class TextMenu extends JFrame implements ActionListener{
	
	
	/**
	* Resources
	*/
	private ResourceBundle resources = null;
	
	
	
	/**
	* Constants
	*/
	String CMD_EXIT	= "cmd.exit";
	/**
	 * These strings are the only link between the menu builders and windowAction: an item's
	 * setActionCommand value is later compared with equals against the same field. Renaming a
	 * value keeps routing intact only because both sides read the field. CMD_EXIT, just above, has
	 * package access, and the window-closing listener in initComponents reads it.
	 */
	private String CMD_FIND	= "cmd.find";
	private String CMD_FIND_AGAIN = "cmd.find.again";
	private String CMD_FONT_BOLD = "cmd.font.bold";
	private String CMD_FONT_ITALIC = "cmd.font.italic";
	private String CMD_FONT_DEFAULT = "cmd.font.default";
	private String CMD_FONT_SELECT = "cmd.font.select";
	private String CMD_FONT_UNDERLINE = "cmd.underline";
	private String CMD_SELECT_ALL = "cmd.select.all";
	private String CMD_HELP_ABOUT = "cmd.help.about";
	private String CMD_HELP_CONTENTS = "cmd.help.contents";
	private String CMD_HELP_INDEX = "cmd.help.index";
	private String CMD_HELP_SEARCH = "cmd.help.search";
	private String CMD_HELP_TUTORIAL = "cmd.help.tutorial";
	private String CMD_FILE_CLOSE = "cmd.file.close";
	private String CMD_FILE_NEW = "cmd.file.new";
	private String CMD_FILE_OPEN = "cmd.file.open";
	private String CMD_FILE_SAVE = "cmd.file.save";
	private String CMD_FILE_SAVE_AS = "cmd.file.saveAs";
	private String CMD_PAGE_SETUP = "cmd.page.setup";
	private String CMD_TEXT_ALIGN_LEFT = "cmd.text.align.left";
	private String CMD_TEXT_ALIGN_CENTER = "cmd.text.align.center";
	private String CMD_TEXT_ALIGN_RIGHT = "cmd.text.align.right";
	private String CMD_UNDO = "cmd.undo";
	private String CMD_REDO = "cmd.redo";
	private String CMD_CUT = "cmd.cut";
	private String CMD_COPY = "cmd.copy";
	private String CMD_PASTE = "cmd.paste";
	private String CMD_PRINT = "cmd.print";
	
	
	
	
	/**
	* Constructor.
	*/
	public TextMenu() {
		//intialize resources
		initResources();
		
		//initialize components
		initComponents();
		
		//pack frame
		pack();
	}
	
	
	/**
	* Bilds resources from a properties file.
	*/
	private void initResources() {
		// getBundle looks for the most specific bundle for the default locale and falls back to
		// less specific ones and then the base bundle. If none exists it throws
		// MissingResourceException and the constructor fails. Every later getString call throws
		// the same exception for an absent key.
		resources = ResourceBundle.getBundle("samples.resources.bundles.TextMenuResources", Locale.getDefault());
	}
	
	
	
	/**
	* Builds the frame's components.
	*/
	private void initComponents() {
		
		//set title
		setTitle(resources.getString("window.title"));
		
		// Passes the command string itself rather than an ActionEvent; windowAction accepts both,
		// turning non-events into commands through toString. Because the exit branch ends with
		// System.exit, closing the window ends the process even without the listener added in
		// main.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent ev) {	windowAction(CMD_EXIT);	}

		});
		
		//set accessible name
		getAccessibleContext().setAccessibleName(resources.getString("window.description"));
		
		//set menu
		setJMenuBar(buildMenuBar());
	}
	
	
	
	/**
	* Build manu bar
	*/
	private JMenuBar buildMenuBar() {
		
		// Menus appear left to right in the order they are added, so the four calls below fix the
		// bar's layout.
		JMenuBar menuBar = new JMenuBar();
		
		menuBar.add(buildFileMenu());
		menuBar.add(buildEditMenu());
		menuBar.add(buildFormatMenu());
		menuBar.add(buildHelpMenu());
		
		return menuBar;
	}
	
	
	
	
	
	/**
	* Build File menu.
	*/
	private JMenu buildFileMenu() {
		
		//declare items
		JMenuItem	item = null;
		JMenuItem	save = null;
		
		//obtain menu
		JMenu 		menu = new JMenu();
		
		//set label
		menu.setText(resources.getString("fileMenu.label"));
		
		//set mnemonic
		menu.setMnemonic(resources.getString("fileMenu.mnemonic").charAt(0));
		
		//set items
		//---- new file item
		item = new JMenuItem();
		// KeyStroke.getKeyStroke(String) parses text such as "control N" and returns null for a
		// malformed string. setAccelerator(null) then simply leaves the item without a shortcut
		// instead of failing.
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.file.new.accelerator")));
		item.setText(resources.getString("menuitem.file.new.label"));
		// Only the first character of the mnemonic text is used, so "New" and "N" both give 'N'.
		// An empty string makes charAt(0) throw StringIndexOutOfBoundsException and aborts
		// construction.
		item.setMnemonic(resources.getString("menuitem.file.new.mnemonic").charAt(0));
		item.setActionCommand(CMD_FILE_NEW);
		item.addActionListener(this);
		menu.add(item);
		
		//---- open file item
		item = new JMenuItem();
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.file.open.accelerator")));
		item.setText(resources.getString("menuitem.file.open.label"));
		item.setMnemonic(resources.getString("menuitem.file.open.mnemonic").charAt(0));
		item.setActionCommand(CMD_FILE_OPEN);
		item.addActionListener(this);
		menu.add(item);
		
		//---- close item
		item = new JMenuItem();
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.file.close.accelerator")));
		item.setText(resources.getString("menuitem.file.close.label"));
		item.setMnemonic(resources.getString("menuitem.file.close.mnemonic").charAt(0));
		item.setActionCommand(CMD_FILE_CLOSE);
		item.addActionListener(this);
		menu.add(item);
		
		//---- separator
		menu.addSeparator();
		
		//---- save item
		save = new JMenuItem();
		save.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.file.save.accelerator")));
		save.setText(resources.getString("menuitem.file.save.label"));
		save.setMnemonic(resources.getString("menuitem.file.save.mnemonic").charAt(0));
		save.setActionCommand(CMD_FILE_SAVE);
		save.addActionListener(this);
		menu.add(save);
		
		//---- save under item
		item = new JMenuItem();
		// Save As, Page Setup and Exit set no accelerator, so they are reachable only through the
		// menu and their mnemonics.
		item.setText(resources.getString("menuitem.file.saveAs.label"));
		item.setMnemonic(resources.getString("menuitem.file.saveAs.mnemonic").charAt(0));
		item.setActionCommand(CMD_FILE_SAVE_AS);
		item.addActionListener(this);
		menu.add(item);
		
		//---- separator
		menu.addSeparator();
		
		//---- Page setup item
		item = new JMenuItem();
		item.setText(resources.getString("menuitem.pageSetup.label"));
		item.setMnemonic(resources.getString("menuitem.pageSetup.mnemonic").charAt(0));
		item.setActionCommand(CMD_PAGE_SETUP);
		item.addActionListener(this);
		menu.add(item);
		
		//---- print item
		item = new JMenuItem();
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.print.accelerator")));
		item.setText(resources.getString("menuitem.print.label"));
		item.setMnemonic(resources.getString("menuitem.print.mnemonic").charAt(0));
		item.setActionCommand(CMD_PRINT);
		item.addActionListener(this);
		menu.add(item);
		
		//---- separator
		menu.addSeparator();
		
		//---- exit item
		item = new JMenuItem();
		item.setText(resources.getString("menuitem.exit.label"));
		item.setMnemonic(resources.getString("menuitem.exit.mnemonic").charAt(0));
		// Shares CMD_EXIT with the window-closing listener, so choosing Exit runs the same hide,
		// dispose and exit sequence.
		item.setActionCommand(CMD_EXIT);
		item.addActionListener(this);
		menu.add(item);
		
		
		return menu;
	}
	
	
	
	/**
	* Builds Edit menu.
	*/
	private JMenu buildEditMenu() {
		
		//declare item
		JMenuItem item = null;
		JMenuItem paste = null;
		
		//obtain menu
		JMenu menu = new JMenu();
		
		//set label
		menu.setText(resources.getString("editMenu.label"));
		
		//set mnemonic
		menu.setMnemonic(resources.getString("editMenu.mnemonic").charAt(0));
		
		//set items
		
		//---- undo item
		item = new JMenuItem();
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.undo.accelerator")));
		item.setText(resources.getString("menuitem.undo.label"));
		item.setMnemonic(resources.getString("menuitem.undo.mnemonic").charAt(0));
		item.setActionCommand(CMD_UNDO);
		item.addActionListener(this);
		menu.add(item);
		
		//---- redo item
		item = new JMenuItem();
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.redo.accelerator")));
		item.setText(resources.getString("menuitem.redo.label"));
		item.setMnemonic(resources.getString("menuitem.redo.mnemonic").charAt(0));
		item.setActionCommand(CMD_REDO);
		item.addActionListener(this);
		menu.add(item);
		
		//---- separator
		menu.addSeparator();
		
		//---- cut item
		item = new JMenuItem();
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.cut.accelerator")));
		item.setText(resources.getString("menuitem.cut.label"));
		item.setMnemonic(resources.getString("menuitem.cut.mnemonic").charAt(0));
		item.setActionCommand(CMD_CUT);
		item.addActionListener(this);
		menu.add(item);
		
		//---- copy item
		item = new JMenuItem();
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.copy.accelerator")));
		item.setText(resources.getString("menuitem.copy.label"));
		item.setMnemonic(resources.getString("menuitem.copy.mnemonic").charAt(0));
		item.setActionCommand(CMD_COPY);
		item.addActionListener(this);
		menu.add(item);
		
		//---- paste item
		paste = new JMenuItem();
		paste.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.paste.accelerator")));
		paste.setText(resources.getString("menuitem.paste.label"));
		paste.setMnemonic(resources.getString("menuitem.paste.mnemonic").charAt(0));
		paste.setActionCommand(CMD_PASTE);
		paste.addActionListener(this);
		menu.add(paste);
		
		//---- separator
		menu.addSeparator();
		
		//---- find item
		item = new JMenuItem();
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.find.accelerator")));
		item.setText(resources.getString("menuitem.find.label"));
		item.setMnemonic(resources.getString("menuitem.find.mnemonic").charAt(0));
		item.setActionCommand(CMD_FIND);
		item.addActionListener(this);
		menu.add(item);
		
		//---- find again item
		item = new JMenuItem();
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.findAgain.accelerator")));
		item.setText(resources.getString("menuitem.findAgain.label"));
		item.setMnemonic(resources.getString("menuitem.findAgain.mnemonic").charAt(0));
		item.setActionCommand(CMD_FIND_AGAIN);
		item.addActionListener(this);
		// The item starts disabled, so neither clicking it nor its accelerator fires an action
		// until setEnabled(true) is called on it.
		item.setEnabled(false);
		menu.add(item);
		
		//---- select all item
		item = new JMenuItem();
		item.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.selectAll.accelerator")));
		item.setText(resources.getString("menuitem.selectAll.label"));
		item.setMnemonic(resources.getString("menuitem.selectAll.mnemonic").charAt(0));
		item.setActionCommand(CMD_SELECT_ALL);
		item.addActionListener(this);
		menu.add(item);
		
		return menu;
	}
	
	
	
	/**
	* Builds Format menu.
	*/
	private JMenu buildFormatMenu() {
		
		//declare items
		JMenuItem item 			= null;
		JMenuItem rightAlignItem 	= null;
		JMenuItem centerAlignItem = null;
		JMenuItem leftAlignItem 	= null;
		JMenuItem fontMenu 		= null;
		JMenu fontStyleMenu 	= null;
		JMenuItem fontSizeMenu 	= null;
		
		
		//obtain menu
		JMenu menu = new JMenu();
		
		//set label
		menu.setText(resources.getString("formatMenu.label"));
		
		//set mnemonic
		menu.setMnemonic(resources.getString("formatMenu.mnemonic").charAt(0));
		

		//set items
		
		//---- font menu
		fontMenu = new JMenu();
		// fontMenu is declared as JMenuItem but holds a JMenu. It and fontSizeMenu are added with
		// no items and no action command, so they appear as empty submenus and never reach
		// windowAction.
		fontMenu.setText(resources.getString("fontMenu.label"));
		fontMenu.setMnemonic(resources.getString("fontMenu.mnemonic").charAt(0));
		menu.add(fontMenu);
		
		//---- font style menu
		fontStyleMenu = new JMenu();
		fontStyleMenu.setText(resources.getString("fontStyleMenu.label"));
		fontStyleMenu.setMnemonic(resources.getString("fontStyleMenu.mnemonic").charAt(0));
		
		//---- ---- font style menu item bold
		JCheckBoxMenuItem boldItem = new JCheckBoxMenuItem();
		boldItem.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.font.bold.accelerator")));
		// Bold starts checked while italic and underline start unchecked. Each click toggles the
		// check state before the action fires. windowAction sees only the command string, not the
		// new state, and these commands fall to its final else.
		boldItem.setSelected(true);
		boldItem.setText(resources.getString("menuitem.font.bold.label"));
		boldItem.setMnemonic(resources.getString("menuitem.font.bold.mnemonic").charAt(0));
		boldItem.setActionCommand(CMD_FONT_BOLD);
		boldItem.addActionListener(this);
		fontStyleMenu.add(boldItem);
		
		//---- ---- font style menu item italic
		JCheckBoxMenuItem italicItem = new JCheckBoxMenuItem();
		italicItem.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.font.italic.accelerator")));
		italicItem.setSelected(false);
		italicItem.setText(resources.getString("menuitem.font.italic.label"));
		italicItem.setMnemonic(resources.getString("menuitem.font.italic.mnemonic").charAt(0));
		italicItem.setActionCommand(CMD_FONT_ITALIC);
		italicItem.addActionListener(this);
		fontStyleMenu.add(italicItem);
		
		//---- ---- font style menu item underline
		JCheckBoxMenuItem underlineItem = new JCheckBoxMenuItem();
		underlineItem.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.font.underline.accelerator")));
		underlineItem.setSelected(false);
		underlineItem.setText(resources.getString("menuitem.font.underline.label"));
		underlineItem.setMnemonic(resources.getString("menuitem.font.underline.mnemonic").charAt(0));
		underlineItem.setActionCommand(CMD_FONT_UNDERLINE);
		underlineItem.addActionListener(this);
		fontStyleMenu.add(underlineItem);
		
		// The style submenu is added to Format only after its three check items are filled,
		// placing it after the font submenu and before the size submenu.
		menu.add(fontStyleMenu);
		
		//---- font size menu
		fontSizeMenu = new JMenu();
		fontSizeMenu.setText(resources.getString("fontSizeMenu.label"));
		fontSizeMenu.setMnemonic(resources.getString("fontSizeMenu.mnemonic").charAt(0));
		menu.add(fontSizeMenu);
		
		//---- separator
		menu.addSeparator();
		
		//---- button group for the text alignment
		ButtonGroup group = new ButtonGroup();

		//---- text align left
		leftAlignItem = new JRadioButtonMenuItem();
		// Left alignment is the initial choice. Once the three radio items are in one ButtonGroup,
		// selecting one clears the others, so at most one is checked at a time.
		leftAlignItem.setSelected(true);
		leftAlignItem.setText(resources.getString("menuitem.text.alignLeft.label"));
		leftAlignItem.setMnemonic(resources.getString("menuitem.text.alignLeft.mnemonic").charAt(0));
		leftAlignItem.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.text.alignLeft.accelerator")));		
		leftAlignItem.setActionCommand(CMD_TEXT_ALIGN_LEFT);
		leftAlignItem.addActionListener(this);
		// Group membership, not menu placement, gives the exclusivity. An item added to the menu
		// but not the group would be checked independently. Choosing the already selected item
		// still fires its action.
		group.add(leftAlignItem);
		menu.add(leftAlignItem);

		//---- text align center
		centerAlignItem = new JRadioButtonMenuItem();
		centerAlignItem.setText(resources.getString("menuitem.text.alignCenter.label"));
		centerAlignItem.setMnemonic(resources.getString("menuitem.text.alignCenter.mnemonic").charAt(0));
		centerAlignItem.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.text.alignCenter.accelerator")));		
		centerAlignItem.setActionCommand(CMD_TEXT_ALIGN_CENTER);
		centerAlignItem.addActionListener(this);
		group.add(centerAlignItem);
		menu.add(centerAlignItem);

		//---- text align right
		rightAlignItem = new JRadioButtonMenuItem();
		rightAlignItem.setText(resources.getString("menuitem.text.alignRight.label"));
		rightAlignItem.setMnemonic(resources.getString("menuitem.text.alignRight.mnemonic").charAt(0));
		rightAlignItem.setAccelerator(KeyStroke.getKeyStroke(resources.getString("menuitem.text.alignRight.accelerator")));		
		rightAlignItem.setActionCommand(CMD_TEXT_ALIGN_RIGHT);
		rightAlignItem.addActionListener(this);
		group.add(rightAlignItem);
		menu.add(rightAlignItem);


		return menu;
	}
	
	
	
	/**
	* Builds Help menu.
	*/
	private JMenu buildHelpMenu() {
		
		//declare items
		JMenuItem item = null;
		JMenuItem tutorialItem = null;
		
		//obtain menu
		JMenu menu = new JMenu();
		
		//set label
		menu.setText(resources.getString("helpMenu.label"));
		
		//set mnemonic
		menu.setMnemonic(resources.getString("helpMenu.mnemonic").charAt(0));
		
		//set items
		
		//---- help contents item
		item = new JMenuItem();
		// Help items set mnemonics but no accelerators. Their five commands are among the few that
		// windowAction handles with their own branches.
		item.setText(resources.getString("menuitem.help.contents.label"));
		item.setMnemonic(resources.getString("menuitem.help.contents.mnemonic").charAt(0));
		item.setActionCommand(CMD_HELP_CONTENTS);
		item.addActionListener(this);
		menu.add(item);
		
		//---- help tutorial item
		tutorialItem = new JMenuItem();
		tutorialItem.setText(resources.getString("menuitem.help.tutorial.label"));
		tutorialItem.setMnemonic(resources.getString("menuitem.help.tutorial.mnemonic").charAt(0));
		tutorialItem.setActionCommand(CMD_HELP_TUTORIAL);
		tutorialItem.addActionListener(this);
		menu.add(tutorialItem);
		
		//---- help index item
		item = new JMenuItem();
		item.setText(resources.getString("menuitem.help.index.label"));
		item.setMnemonic(resources.getString("menuitem.help.index.mnemonic").charAt(0));
		item.setActionCommand(CMD_HELP_INDEX);
		item.addActionListener(this);
		menu.add(item);
		
		//---- help search item
		item = new JMenuItem();
		item.setText(resources.getString("menuitem.help.search.label"));
		item.setMnemonic(resources.getString("menuitem.help.search.mnemonic").charAt(0));
		item.setActionCommand(CMD_HELP_SEARCH);
		item.addActionListener(this);
		menu.add(item);
		
		//-----separator
		menu.addSeparator();
		
		//---- about item
		item = new JMenuItem();
		item.setText(resources.getString("menuitem.help.about.label"));
		item.setMnemonic(resources.getString("menuitem.help.about.mnemonic").charAt(0));
		item.setActionCommand(CMD_HELP_ABOUT);
		item.addActionListener(this);
		menu.add(item);
		
		
		return menu;
		
	}
	
	
	
	/**
	* Retunrs the window's preferred size.
	*
	* @return	width and height of this frame.
	*/
	public Dimension getPreferredSize() {	
		
		// pack sizes the frame from this value, so the frame opens at least 300 by 200 pixels. For
		// example, a computed 250 by 40 becomes 300 by 200, while 420 by 40 becomes 420 by 200.
		// Each dimension is clamped separately and larger values pass through unchanged.
		Dimension size = super.getPreferredSize();	//obtain d. size
		
		//adjust width and height
		size.width = Math.max(size.width, 300);	//set 300 pixels
		size.height = Math.max(size.height, 200);	//set 200 pixels
		
		return size;
	}
	
	
	
	/**
	* Handles window actions
	*/
	final void windowAction(Object commandO) {
		
		String	command	= null; //help var
		
		// A null argument leaves command null. An ActionEvent yields its action command, and any
		// other object yields toString, so a String passes through unchanged.
		if(commandO != null) {
			if(commandO instanceof ActionEvent)
				command = ((ActionEvent)commandO).getActionCommand();
			else
				command = commandO.toString();
			
		}
		
		//check action command
		if(command == null) {
			// Null commands are ignored. This includes a null argument and an ActionEvent whose
			// action command is null.
			return;
		}
		else if(command.equals(CMD_EXIT)){
			// Exit hides the frame, disposes its native resources, and then calls System.exit(0),
			// which does not return. No code after this branch runs for the exit command.
			System.out.println("your 'exit' code here...");
			//exit
			setVisible(false);	//set visible value
			dispose();				//dispose
			System.exit(0); 		//to end the application
		}  
		else if(command.equals(CMD_FILE_OPEN)){
			// Only exit, open and the five help commands have their own branches. Each of the
			// non-exit ones just prints a placeholder line to standard output.
			System.out.println("your 'open file' code here...");
		}  
		else if(command.equals(CMD_HELP_ABOUT)){
			System.out.println("your 'help about' code here...");
		} 
		else if(command.equals(CMD_HELP_CONTENTS)){
			System.out.println("your 'help contents' code here...");
		}  
		else if(command.equals(CMD_HELP_INDEX)){
			System.out.println("your 'help index' code here...");
		}  
		else if(command.equals(CMD_HELP_SEARCH)){
			System.out.println("your 'help search' code here...");
		} 
		else if(command.equals(CMD_HELP_TUTORIAL)){
			// Commands without a branch fall through to the final else and print their own string.
			// For example, Cut prints "Command invoked - cmd.cut", as do save, print, the edit
			// commands and the font and alignment items.
			System.out.println("your 'help tutorial' code here...");
		}  
		else
			System.out.println("Command invoked - " +command);
		
	}
	
	

	
	/**
	* Invoked when an action occurs.
	*/
	public void actionPerformed(ActionEvent e) {
		// Every menu item registers this frame as its listener, so all menu actions pass through
		// here. The whole event is forwarded and windowAction pulls out the command.
		windowAction(e);
	}
	
	
	/**-----------------------------------------------------------------
	* Main method. 
	*/
	public static void main(String[] args) {
			
		//obtain a new Text Menu
		TextMenu frame = new TextMenu();
		
		
		//handle windows closing and closed events
		frame.addWindowListener(new WindowAdapter() {
			// This second listener exits on closing, in addition to the constructor's listener.
			// windowClosed also exits, so a dispose without a closing event still ends the
			// process.
			public void windowClosing(WindowEvent ev) { System.exit(0); }	//exit
		    public void windowClosed(WindowEvent ev) { System.exit(0); }
		});
		
		
		//set dimension
		frame.pack();
		
		//set visible
		frame.setVisible(true);
	}
	
	
}
