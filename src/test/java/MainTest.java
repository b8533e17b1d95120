/*
 * Checks the panel by painting it into an offscreen image and sending it synthetic clicks, then
 * reading the point's fields and pixels; each paint() stands in for one timer step.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.util.HashSet;
import java.util.Set;
import org.junit.jupiter.api.Test;

public class MainTest {

	Main panel = new Main();
	Point point = panel.drawing.point;
	BufferedImage image = new BufferedImage(1000, 520, BufferedImage.TYPE_INT_RGB);

	void paint() {
		// Outside a shown frame the panel has no size, so it gets its preferred 1000 by 520 before
		// painting.
		panel.setSize(panel.getPreferredSize());
		panel.paint(image.createGraphics());
	}

	// the point's red interior shows within 2 px of (x, y); its arrow may cover the centre
	boolean redNear(int x, int y) {
		for (int dx = -2; dx <= 2; dx++)
			for (int dy = -2; dy <= 2; dy++)
				if (image.getRGB(x + dx, y + dy) == Color.RED.getRGB()) return true;
		return false;
	}

	void click(int x, int y) {
		panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_CLICKED, 0, 0, x, y, 1, false));
	}

	@Test
	void firstFrameShowsThePointAtThetaZeroOnTheLeftCircleInBothSpaces() {
		paint();
		assertTrue(redNear(250, 250));
		assertTrue(redNear(750, 250));
	}

	@Test
	void eachPaintMovesThePointOneDegreeAlongItsCircle() {
		for (int i = 0; i < 720; i++) {
			int theta = point.theta;
			boolean onRight = point.onRight;
			paint();
			// At the touching spot the point may switch circles, so only other steps are checked,
			// e.g. 90 becomes 91 on the right.
			if (theta != (onRight ? 180 : 0)) {
				assertEquals(onRight, point.onRight);
				assertEquals((theta + (onRight ? 1 : -1)) % 360, point.theta);
			}
		}
	}

	@Test
	void whereTheCirclesTouchThePointGoesOnOrSwitchesCircle() {
		for (boolean onRight : new boolean[] {true, false}) {
			Set<String> seen = new HashSet<>();
			for (int i = 0; i < 50; i++) {
				point.onRight = onRight;
				point.theta = onRight ? 180 : 0;
				paint();
				seen.add(point.onRight + " " + point.theta);
			}
			// Within 50 paints both outcomes must appear: from the right at 180, continuing to 181
			// or moving to the left circle at -1.
			assertEquals(Set.of("true 181", "false -1"), seen);
		}
	}

	@Test
	void clickMovesThePointThereInBothSpaces() {
		click(350, 150);
		paint();
		assertTrue(redNear(350, 150));
		assertTrue(redNear(850, 150));
		assertEquals(350, panel.drawing.newX);
	}

	@Test
	void clickPicksTheCircleAndThetaTheSameInEitherSpace() {
		// Each row is x, y, 1 for the right circle or 0 for the left, and expected theta; each
		// click is repeated 500 px further right.
		int[][] clicks = {{350, 150, 1, -90}, {350, 350, 1, 90}, {50, 250, 0, 180}, {249, 250, 0, 0}, {251, 250, 1, 180}};
		for (int[] c : clicks) {
			for (int x : new int[] {c[0], c[0] + 500}) {
				click(x, c[1]);
				assertEquals(c[2] == 1, point.onRight, "click at " + x);
				assertEquals(c[3], point.theta, "click at " + x);
			}
		}
	}
}
