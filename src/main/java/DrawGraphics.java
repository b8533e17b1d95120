/*
 * Draws two labelled panes, each a pair of touching radius-100 circles centred at y 250, then has
 * the point draw itself; each draw also moves the point one degree.
 */
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public class DrawGraphics {
	
	/**
	 * Radius 100 matches the circles, so angle 0 puts the point on the left circle's right edge.
	 */
	Point point = new Point(100, 0);
	public int newX ;
	public int newY ;

	public void draw(Graphics2D surface) {		

		surface.setStroke(new BasicStroke((float) 1.2)); // set the line width for drawn geometric figures
		surface.drawString("Original Space", 200, 70);
		surface.drawString("Tangent Space", 700, 70);
		surface.drawString("Click on either space to move the point to that location and to see the tangent space there.", 210, 480);			
		
		surface.drawOval(50, 150, 200, 200);
		surface.drawOval(250, 150, 200, 200);
		
		surface.setColor( Color.GRAY ); 
		surface.setStroke(new BasicStroke((float) 1.2)); // set the line width for drawn geometric figures
		surface.drawOval(550, 150, 200, 200);
		surface.drawOval(750, 150, 200, 200);
		// Drawn last so it sits on top of the circles.
		point.draw(surface);							

	}
}
