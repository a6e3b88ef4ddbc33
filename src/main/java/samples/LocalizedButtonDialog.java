package samples;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
   <H1>LocalizedButtonDialog</H1>
   <P>
   This dialog is demonstrates how to invoke the various
   localized resource (or properties) bundles.  The
   <CODE>java.util.Locale</CODE> class is used to invoke
   the three resources.
   </P>
   <P>
   This dialog also gives an indication of how to
   offer actions based upon two different localized
   commands.
   </P>
   <H1>Other Notes</H1>
   <P>
   The <CODE>main()</CODE> method has a default
   "debugging" frame that is used more/less like
   an application window.  This is used whenever
   an "application" object launches this dialog
   object and when it is not a true frame-based
   application.  (If your application is frame based
   simply eliminate the following code from the
   <CODE>main()</CODE> method:  <CODE>setDefaultCloseOperation</CODE>
   call and, if you are using the debugging-frame, remove
   the <CODE>JFrame</CODE> instantiation.)
   </P>
   @version $Revision$ $Date$ */

public class LocalizedButtonDialog extends JDialog {
    //------------------------------------------------------------------
    //----	ATTRIBUTES
    //------------------------------------------------------------------
    //
    //	PRIVATE
    //
    /** Correllates to the resource properties
	   key/value definitions. */
    private ResourceBundle resources = null;
    private ResourceBundle resources_de = null;
    private ResourceBundle resources_ja = null;

    /**
	   The command/action identifier for the "OK" action.
	   */
    private String CMD_OK = "cmd.ok";

    /**
	   The command/action identifier for the "cancel" action.
	   */
    String CMD_CANCEL = "cmd.cancel";

    //------------------------------------------------------------------
    //----	CONSTRUCTOR
    //------------------------------------------------------------------

    /**
	   Typical constructor.
	   @param f The parent frame of the dialog.
	   @param modal If true, this results in a modal dialog
	   (i.e. one that demads user input and not parent frame
	   input.)  If false, it results in a dialog that basically
	   does not interfer with both dialog and parent frame input.
	   */
    public LocalizedButtonDialog(Frame f, boolean modal) {
	super(f, modal); // Have to call the super-frame constructor!
			 // NB ... It seems to work when sized via pack()
			 // after initComponents() is invoked.
	initResources();
	// initResources() must run first because all three bundles are read while the buttons are
	// built.
	initComponents();

	//
	// LAY OUT THE COMPONENTS
	//
	this.pack();
    }

    //------------------------------------------------------------------
    //----	METHODS
    //------------------------------------------------------------------
    //
    //	PRIVATE
    //
    public void initResources()
    {
	//
	// LOAD LOCALIZED STRINGS - RESOURCES ONLY!
	//
	resources = ResourceBundle.getBundle(
		"samples.resources.bundles.LocalizedButtonDialogResources",	// root
		Locale.getDefault()
		);	

	// These use fixed locales whatever the default is. If no bundle exists for the language,
	// getBundle falls back to the default locale's bundle and then the base one, so two buttons
	// may show the same text.
	resources_de = ResourceBundle.getBundle(
		"samples.resources.bundles.LocalizedButtonDialogResources", // root
		Locale.GERMAN
		);

	resources_ja = ResourceBundle.getBundle(
		"samples.resources.bundles.LocalizedButtonDialogResources", // root
		Locale.JAPANESE
		);
    }

    /**
	   Initialize the components onto the dialog's pane.
	   */
    private void initComponents()
    {
	// Insets are top, left, bottom, right: 12 above every button, 12 before the first, 5 between
	// neighbours, and 11 below and after the last.
	final Insets INSETS_LEFT_COLUMN	= new Insets(12,12,11,0);
	final Insets INSETS_MIDDLE_COLUMN	= new Insets(12,5,11,0);
	final Insets INSETS_RIGHT_COLUMN	= new Insets(12,5,11,11);

	//
	// SET LAYOUT MANAGER IN PANE
	//
	final Container cp = this.getContentPane();
	cp.setLayout( new GridBagLayout() );

	//
	// SET WINDOW ACCESSABLE PROPERTIES
	//
	this.setTitle(resources.getString("dialog.label"));
	this.getAccessibleContext().setAccessibleDescription(
		resources.getString("dialog.description")
		);
	this.addWindowListener(
		new WindowAdapter()
		{
		public void windowClosing(WindowEvent e)
		{ windowAction(CMD_CANCEL); }
		}
		);

	//
	// THE BUTTON(S)
	//

	//**************************************************
	//
	//	DEFAULT LOCALE ...
	//
	AbstractButton abtn = new JButton();
	abtn.setText(resources.getString("button.label"));
	// All three buttons send CMD_CANCEL, so any of them closes the dialog.
	abtn.setActionCommand(CMD_CANCEL);
	abtn.addActionListener(
		new ActionListener()
		{
		public void actionPerformed(ActionEvent e)
		{ windowAction(e); }
		}
		);
	// Default constraints leave gridx RELATIVE, so buttons line up left to right in the order
	// added.
	GridBagConstraints gbc = new GridBagConstraints();
	gbc.insets = INSETS_LEFT_COLUMN;
	cp.add(abtn, gbc);

	//***********

	//**************************************************
	//
	//	GERMAN (aka: 'de') ...
	//
	final AbstractButton abtn_de = new JButton();
	abtn_de.setText(resources_de.getString("button.label"));
	abtn_de.setActionCommand(CMD_CANCEL);
	abtn_de.addActionListener(
		new ActionListener()
		{
		public void actionPerformed(ActionEvent e)
		{ windowAction(e); }
		}
		);
	gbc = new GridBagConstraints();
	gbc.insets = INSETS_MIDDLE_COLUMN;
	cp.add(abtn_de, gbc);

	//***********

	//**************************************************
	//
	//	JAPANESE (aka: 'ja') ...
	//
	final AbstractButton abtn_ja = new JButton();
	abtn_ja.setText(resources_ja.getString("button.label"));
	abtn_ja.setActionCommand(CMD_CANCEL);
	abtn_ja.addActionListener(
		new ActionListener()
		{
		public void actionPerformed(ActionEvent e)
		{ windowAction(e); }
		}
		);
	gbc = new GridBagConstraints();
	gbc.insets = INSETS_RIGHT_COLUMN;
	cp.add(abtn_ja, gbc);
    }

    //
    // PUBLIC
    //
    final void windowAction(Object cmd)
    {
	//
	// DETERMINE IF ACTION EVENT OR CLOSE-REQUEST
	//
	String actionCmd = null;
	if (cmd != null)
	{
	    if (cmd instanceof java.awt.event.ActionEvent)
		actionCmd = ((java.awt.event.ActionEvent)cmd).getActionCommand();
	    else
		actionCmd = cmd.toString();
	}

	//
	// IF THERE IS AN ACTION TO ACT UPON
	//
	if (actionCmd != null)
	{
	    if (actionCmd.equals(CMD_OK))
	    {
		// WHATEVER YOUR 'OK' CODE MIGHT BE GOES HERE ...
		System.out.println("your OK code here...");
	    }
	    else
		if (actionCmd.equals(CMD_CANCEL))
		{
		    // WHATEVER YOUR 'cancel' CODE MIGHT BE GOES HERE ...
		    // MAYBE THERE NO ACTION EXCEPT THE FACT THE THE
		    // USER DID NOT PERFORM THE 'ok' OR DECIDED TO
		    // CHANGE A SETTING THAT YOU ARE USING TO TRACK
		    // CHANGES MADE IN THE FIRST PLACE
		    System.out.println("your cancel code here...");
		}
	}

	//
	// WE DON'T NEED TO SEE IT ANY LONGER
	//
	this.setVisible(false);
	// Hiding and disposing happen for every command, including null or unmatched ones. dispose()
	// raises windowClosed, which main() uses to exit.
	this.dispose();
    }

    //------------------------------------------------------------------
    //----	MAIN METHOD FOR TESTING
    //------------------------------------------------------------------

    public static void main (String[] args)
    {
	// NOTE THE OVERRIDDEN getPreferredSize() ...
	JFrame f = new JFrame()
	{
	    public Dimension getPreferredSize()
	    {
		// The frame is never shown. It only owns the dialog, and pack() gives it this fixed
		// 200x100.
		return new Dimension(200,100);
	    }
	};
	f.setTitle("Debugging frame");
	f.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
	f.pack();
	f.setVisible(false);

	// With modal true, setVisible(true) below blocks until the dialog is hidden.
	LocalizedButtonDialog dlg = new LocalizedButtonDialog(f, true);
	dlg.addWindowListener(
		new WindowAdapter()
		{
		public void windowClosing(WindowEvent e)
		{ System.exit(0); }

		public void windowClosed(WindowEvent e)
		{ System.exit(0); }
		}
		);
	dlg.pack();
	dlg.setVisible(true);
    }

}
