import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

// The window: paints DrawGraphics, repaints it on a timer and moves the point where it is clicked.
@SuppressWarnings("serial")
public class Main extends JPanel {

	DrawGraphics drawing = new DrawGraphics();

	public Main() {
		setPreferredSize(new Dimension(1000, 520)); // room for everything out to x=950 and y=480
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				drawing.newX = e.getX();
				drawing.newY = e.getY();
				drawing.point.moveTo(drawing.newX, drawing.newY);
				repaint();
			}
		});
	}

	public void paintComponent(Graphics g) {
		super.paintComponent(g);
		drawing.draw((Graphics2D) g);
	}

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			JFrame frame = new JFrame("Tangent Space");
			Main panel = new Main();
			frame.add(panel);
			frame.pack();
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.setVisible(true);
			new Timer(20, e -> panel.repaint()).start(); // each repaint moves the point one degree
		});
	}
}
