package samples;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;

import samples.accessory.StringGridBagLayout;

/**
   <H1><CODE>GraphicsTextButton</CODE></H1>
   <P>
   This dialog is demonstrates a button with both
   text and graphic label possibilities.  Using option
   available to <CODE>JButton</CODE> and utilized in
   the "printButton" below, the button's text and graphic
   can be set independently of each other.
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

public class GraphicsTextButton extends JDialog implements ActionListener {
    //------------------------------------------------------------------
    //----	ATTRIBUTES
    //------------------------------------------------------------------
    //
    //	PRIVATE
    //
    /** Correllates to the resource properties key/value definitions. */
    private ResourceBundle resources = null;

    /** The path for this window's images. */
    private String imagePath = null;

    /**
	   * The command/action identifier for the "cancel" action.
	   */
    String CMD_CANCEL = "cmd.cancel";

    /** The command/action identifier for the "delete" action. */
    private String CMD_DELETE = "cmd.delete";

    /** The command/action identifier for the "print" action. */
    private String CMD_PRINT = "cmd.print";

    //------------------------------------------------------------------
    //----	CONSTRUCTOR
    //------------------------------------------------------------------

    /**
	   Typical constructor.
	   @param f The parent frame of the dialog.
	   @param modal If true, this results in a modal dialog
	   (i.e. one that demands user input and not parent frame
	   input.)  If false, it results in a dialog that basically
	   does not interfer with both dialog and parent frame input.
	   */
    public GraphicsTextButton(Frame f, boolean modal) {
	super(f, modal); // Have to call the super-frame constructor!
			 // NB ... It seems to work when sized via pack()
			 // after initComponents() is invoked.
	initResources();
	// initResources() must run first because every title, label, mnemonic and image name comes
	// from the bundle. pack() follows so the size reflects the finished buttons.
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

    /**
	   Initialize the <CODE>ResourceBundle</CODE>
	   objects and the images path definition.
	   */
    private void initResources() {
	//
	// LOAD LOCALIZED STRINGS - RESOURCES ONLY!
	//
	resources = ResourceBundle.getBundle(
		"samples.resources.bundles.GraphicsTextButtonResources", // root
		Locale.getDefault()
		);

	//
	// LOCATE IMAGE(S)
	//
	imagePath = resources.getString("images.path");
    }

    /**
	   Initialize the components onto the dialog's pane.
	   */
    private void initComponents() {

	final int  GRIDX_PRINT				= 0; //...column 1
	final int  GRIDX_DELETE				= 1; //...column 2
	final int  GRIDY_ALL_BUTTONS			= 0; //...one row

	//
	// SET LAYOUT MANAGER IN PANE
	//
	Container cp = this.getContentPane();
	cp.setLayout( new StringGridBagLayout() );

	//
	// SET WINDOW ACCESSABLE PROPERTIES
	//
	this.setTitle(resources.getString("window.title"));
	this.getAccessibleContext().setAccessibleDescription(
		resources.getString("window.description")
		);
	// Closing from the title bar takes the same path as a cancel command, so the dialog is
	// disposed rather than only hidden.
	this.addWindowListener(
		new WindowAdapter()
		{
		public void windowClosing(WindowEvent e)
		{ windowAction(CMD_CANCEL); }
		}
		);

	//
	// THE BUTTONS
	//
	AbstractButton abtn;
	abtn = new JButton();
	// The image name is appended to images.path with no separator, so that value must end with
	// one. getResource resolves a relative name against this class's package and returns null when
	// nothing is found on the class path.
	abtn.setIcon(
		new ImageIcon(getClass().getResource(
			new StringBuffer().append(imagePath).append(resources.getString("printButton.image")).toString()
			))
		);
	abtn.setText(resources.getString("printButton.label"));
	// Only the first character of the mnemonic string is used, and an empty value throws
	// StringIndexOutOfBoundsException here.
	abtn.setMnemonic( resources.getString("printButton.mnemonic").charAt(0));
	abtn.setActionCommand(CMD_PRINT);
	abtn.addActionListener( this );

	// anchor=NORTH keeps the print button at the top of its cell when the delete button, with its
	// text under the icon, makes the row taller.
	cp.add("gridx=" + GRIDX_PRINT + ",gridy="+GRIDY_ALL_BUTTONS+",anchor=NORTH" +
		",insets=[12,12,11,0]", abtn);

	abtn = new JButton();
	abtn.setIcon(
		new ImageIcon( getClass().getResource(
			new StringBuffer().append( imagePath ).append( resources.getString("deleteButton.image") ).toString()
			))
		);
	// Text goes centred under the icon. The print button keeps the JButton default of text beside
	// the icon.
	abtn.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
	abtn.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
	abtn.setText( resources.getString("deleteButton.label"));
	abtn.setActionCommand(CMD_DELETE);
	abtn.addActionListener( this );
	abtn.setMnemonic( resources.getString("deleteButton.mnemonic").charAt(0) );

	cp.add("gridx=" + GRIDX_DELETE + ",gridy="+GRIDY_ALL_BUTTONS+"" + 	",insets=[12,12,11,11]", abtn);
    }

    /** This code ensures that all buttons within the group are
	   the same size. This code is designed so it can be used by
	   any dialog.  It can just as well be put into a dialog parent
	   class. */
    private void equalizeComponentSizes(final List componentsList) {
	// Width and height maxima are taken separately: preferred sizes 60x25 and 80x20 give 80x25 for
	// both. Every element must be a JComponent, and an empty list changes nothing.
	int i = -1;
	// Now resize the buttons to all be the same size ...
	// Loop through the components and establish the largest width
	// and largest height ...
	final Dimension MAXIMUM = new Dimension(0,0);
	JComponent cmp = null;
	Dimension d = null;
	for(i=0; i<componentsList.size(); i++)
	{
	    cmp = (JComponent)componentsList.get(i);
	    d 	= cmp.getPreferredSize();
	    MAXIMUM.width  = Math.max(MAXIMUM.width,  (int)d.getWidth()  );
	    MAXIMUM.height = Math.max(MAXIMUM.height, (int)d.getHeight() );
	}
	// Loop through the buttons a second time and
	// use the above-derived dimension for each ...
	for(i=0; i<componentsList.size(); i++)
	{
	    cmp = (JComponent)componentsList.get(i);
	    // Each component gets its own clone, so no two share one Dimension object.
	    cmp.setPreferredSize( (Dimension)MAXIMUM.clone() );
	    cmp.setMaximumSize(   (Dimension)MAXIMUM.clone() );
	}
    }


    //
    //	PUBLIC
    //

    /**
	   Implementation of the <CODE>ActionListener</CODE>
	   interface.  This interface's primary aim is to direct
	   all action events to the discreet <CODE>windowAction(Object)</CODE>
	   method available in this object.
	   */
    public void actionPerformed(ActionEvent ae)
    {
	// Pass the command to the private
	// generic window actions handler.
	this.windowAction(ae);
    }

    /** The purpose of this method is to handle errant window
	   actions and to offer a more discreetly accessible window
	   action method that is usuable by all the GUI components
	   on this dialog.
	   <P>
	   This particular example deals with the issue of listening
	   for an ActionEvent, instance of ActionListener, and
	   also the windowClosing event that comes from the
	   WindowListener class (occurs when the window decorator
	   close button is pressed).
	   <P>
	   This method was made package-level visible for possible
	   tool or testing usages.
	   @param cmd The command, if a String, or ActionEvent, in
	   which case the ActionCommand is resolved.
	   */
    final void windowAction(Object cmd)
    {
	//
	// DETERMINE IF ACTION EVENT OR CLOSE-REQUEST
	//
	String actionCmd = null;
	if (cmd != null)
	{
	    // An ActionEvent contributes its action command, and any other non-null object its
	    // toString(). A null argument does nothing.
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
	    // Commands are matched by equals on the exact identifier strings, not on localized labels.
	    // Anything unmatched is only printed.
	    if (actionCmd.equals(CMD_CANCEL))
	    {
		// WHATEVER YOUR 'cancel' CODE MIGHT BE GOES HERE ...

		// WE DON'T NEED TO SEE IT ANY LONGER
		    System.out.println("your 'cancel' code here...");
		    this.setVisible(false);
		    // dispose() raises windowClosed, which the listener added in main() uses to end the
		    // process.
		    this.dispose();
	    }
	    else
		if (actionCmd.equals(CMD_DELETE))
		{
		    // WHATEVER YOUR 'delete' CODE MIGHT BE GOES HERE ...
		    System.out.println("your 'delete' code here...");
		}
		else if (actionCmd.equals(CMD_PRINT))
		{
		    // WHATEVER YOUR 'print' CODE MIGHT BE GOES HERE ...
		    System.out.println("your 'print' code here...");
		}
		else
		{
		    // THIS IS HERE  FOR DEBUGGING AND/OR
		    // DOCUMENTING INTENTIONS FOR ANY BUTTONS
		    // THAT MIGHT NOT BE COMPLETELY PROGRAMMED.
		    // IF THERE IS NO PROGRAMMING FOR THE 'other' BUTTON
		    // BUT IT IS STILL ENABLED, THEN YOU'LL SEE WHEN
		    // IT IS CLICKED.
		    System.out.println("Action invoked: " + actionCmd);
		}
	}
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
		// The frame is packed but never shown. It exists only as the owner of the dialog, and this
		// fixed 200x100 is the size pack() gives it.
		return new Dimension(200,100);
	    }
	};
	f.setTitle("Debugging frame");
	f.setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);
	f.pack();
	f.setVisible(false);

	// With modal true, setVisible(true) below blocks until the dialog is hidden.
	GraphicsTextButton dlg = new GraphicsTextButton(f, true);
	dlg.addWindowListener(
		new WindowAdapter()
		{
		// Both handlers exit, so leaving by the close box or by cancel ends the program.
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
