import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

public class Point {
	
	/**
	 * The origins are the circle centres that DrawGraphics draws, so changing one means changing
	 * the other. tanRadius is the arrow length in pixels.
	 */
	int r, theta, x, y, OSpaceOx, tanRadius = 35, SIZE = 6, OriginOL = 150, OriginOR = 350, TSpaceOx, OriginTL = 650, OriginTR = 850, OriginY = 250, OSpaceOy = OriginY, TSpaceOy = OriginY;
	Color color;
	boolean onRight;
	double tany, tanx;

	public Point(int posR, int posTHETA) {
		
		color = Color.RED;
		r = posR;
		theta = posTHETA;
		setPointValues(r, theta);
	}


	public void setPointValues(int r, int theta){	
		// Converts degrees to pixels relative to the centre, adding 0.5 before truncating. For
		// example, r=100 and theta=90 give x=0, y=100, which is below the centre because screen y
		// grows downward.
		this.x = (int)(0.5+ (float)(r*Math.cos(theta*Math.PI/180)));
		this.y = (int)(0.5+ (float)(r*Math.sin(theta*Math.PI/180)));

		// (tanx, tany) = (-sin, cos) is the unit direction of increasing theta, perpendicular to
		// the radius.
		tany = Math.cos(theta*Math.PI/180); 
		tanx = -Math.sin(theta*Math.PI/180);					
	}


	public void draw(Graphics2D surface) {

		// draw the point with a red interior and a 1 pixel black outline in both spaces, then draw its tangent vector
		// all coords for the point are relative to the origin of the coord system
		
		if (onRight){OSpaceOx = OriginOR; TSpaceOx = OriginTR;} else {OSpaceOx = OriginOL; TSpaceOx = OriginTL;}
		surface.setColor( color );		
		surface.fillOval(x+OSpaceOx - SIZE/2, y+OSpaceOy - SIZE/2, SIZE, SIZE);
		surface.setColor( Color.BLACK );
		surface.setStroke(new BasicStroke((float) 1.0)); // set the line width for drawn geometric figures
		surface.drawOval(x+OSpaceOx - SIZE/2, y+OSpaceOy - SIZE/2, SIZE, SIZE);
		
		surface.setColor( color );	
		surface.fillOval(x+TSpaceOx - SIZE/2,y+TSpaceOy - SIZE/2, SIZE,SIZE);
		surface.setColor( Color.BLACK );
		surface.setStroke(new BasicStroke((float) 1.0)); // set the line width for drawn geometric figures
		surface.drawOval(x+TSpaceOx - SIZE/2,y+TSpaceOy - SIZE/2,SIZE,SIZE);
		
		// The arrow points along the travel direction. Theta rises on the right circle and falls
		// on the left, so the sign flips. The barbs sit at 90% of the length, offset 10% sideways.
		// For theta=0, the tip is 35 below and the barbs are ±3 px across, 31 down.
		if (onRight){
		surface.setStroke(new BasicStroke((float) 1.5)); // set the line width for drawn geometric figures
		surface.drawLine(x+TSpaceOx, y+TSpaceOy, x+TSpaceOx+ (int)(tanRadius*tanx), y+TSpaceOy+ (int)(tanRadius*tany));
		surface.drawLine(x+TSpaceOx + (int)(tanRadius*tanx) , y+TSpaceOy + (int)(tanRadius*tany), x+TSpaceOx + (int)(0.1*tanRadius*tany) + (int)(0.9*tanRadius*tanx), y+TSpaceOy - (int)(0.1*tanRadius*tanx) + (int)(0.9*tanRadius*tany));	
		surface.drawLine(x+TSpaceOx + (int)(tanRadius*tanx), y+TSpaceOy + (int)(tanRadius*tany), x+TSpaceOx - (int)(0.1*tanRadius*tany) + (int)(0.9*tanRadius*tanx), y+TSpaceOy + (int)(0.1*tanRadius*tanx) + (int)(0.9*tanRadius*tany));
		} else {
		surface.setStroke(new BasicStroke((float) 1.5)); // set the line width for drawn geometric figures
		surface.drawLine(x+TSpaceOx, y+TSpaceOy, x+TSpaceOx- (int)(tanRadius*tanx), y+TSpaceOy- (int)(tanRadius*tany));
		surface.drawLine(x+TSpaceOx - (int)(tanRadius*tanx) , y+TSpaceOy - (int)(tanRadius*tany), x+TSpaceOx + (int)(0.1*tanRadius*tany) - (int)(0.9*tanRadius*tanx), y+TSpaceOy - (int)(0.1*tanRadius*tanx) - (int)(0.9*tanRadius*tany));	
		surface.drawLine(x+TSpaceOx - (int)(tanRadius*tanx), y+TSpaceOy - (int)(tanRadius*tany), x+TSpaceOx - (int)(0.1*tanRadius*tany) - (int)(0.9*tanRadius*tanx), y+TSpaceOy + (int)(0.1*tanRadius*tanx) - (int)(0.9*tanRadius*tany));
		}
		// Each draw advances one degree, so speed follows the repaint rate.
		animate();
		
	}
	public void animate(){
		//the tangent is put over the torus and a coin tosses tells us which direction to flip it once it hits the edge
		// The fractional part of a value in [0,10), rounded to 0 or 1.
		double unround = Math.random()*10%1; 
		int prob = Math.round((float)unround); 		
		 //generates either 0 or 1
		if (onRight && theta == 180) { if (prob == 0) {theta = (theta+1)%360;} else {this.onRight = false; theta = -1;}}
		 else if (!onRight && theta == 0) { if (prob == 0) {theta = (theta-1)%360;} else {this.onRight = true; theta = 181;}}
		 else if (onRight) theta = (theta+1)%360;
		 else theta = (theta-1)%360;
		
		setPointValues(r, theta);
		
	}

	public void moveTo(int newX, int newY){
		// A click right of halfway between the spaces is in the tangent space. The circles touch
		// halfway between their centres; the click's side picks the circle, its angle sets theta.
		boolean inTangent = newX >= (OriginOR + OriginTL)/2;
		int left = inTangent ? OriginTL : OriginOL, right = inTangent ? OriginTR : OriginOR;
		onRight = newX >= (left + right)/2;
		theta = (int) Math.round(Math.atan2(newY - OriginY, newX - (onRight ? right : left))*180/Math.PI);
		setPointValues(r, theta);
	}

}
