/*
 * Tests a Processing sketch by giving it an off-screen Java2D canvas, setting its mouse fields and
 * calling its setup() and draw() directly, then comparing canvas pixels with the sketch's own
 * images. start must run before frame, and frame wraps each draw() in beginDraw and endDraw. A
 * subclass of the sketch records every string passed to text so that labels can be checked. One
 * test instead launches the real sketch window and samples a pixel through a hook registered for
 * draw.
 */
package processing.test.my_test2;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import processing.core.PApplet;
import processing.core.PGraphicsJava2D;
import processing.core.PImage;

/** Drives the sketch's own setup() and draw() on an off-screen canvas; needs an X display. */
public class my_test2Test {

  final List<String> texts = new ArrayList<>();
  /**
   * Records each string drawn with text, in order, and still draws it.
   */
  final my_test2 s = new my_test2() {
    @Override
    public void text(String str, float x, float y) {
      texts.add(str);
      super.text(str, x, y);
    }
  };

  /**
   * Attaches a non-primary canvas of the given size and sets the display size to match before
   * setup(), so the sketch sees portrait or landscape from these numbers; e.g. 720 by 1280 is
   * portrait.
   */
  void start(int w, int h) {
    PGraphicsJava2D g = new PGraphicsJava2D();
    g.setParent(s);
    g.setPrimary(false);
    g.setSize(w, h);
    s.g = g;
    s.displayWidth = w;
    s.displayHeight = h;
    s.setup();
  }

  /**
   * Mouse state is written straight into the sketch's fields before draw(), so one call is one
   * frame with that pointer position and button state.
   */
  void frame(int mx, int my, boolean pressed) {
    s.mouseX = mx;
    s.mouseY = my;
    s.mousePressed = pressed;
    s.g.beginDraw();
    s.draw();
    s.g.endDraw();
  }

  void frames(int n) {
    // The point -100,-100 is off the canvas, so these frames advance animations without hovering
    // or pressing anything.
    for (int i = 0; i < n; i++) frame(-100, -100, false);
  }

  void assertShows(PImage img, int x, int y) {
    // Compares pixel 1,1 of the image with the canvas one pixel inside the drawn position; e.g. an
    // image placed at 0,80 is checked at 1,81.
    assertEquals("pixel at " + x + "," + y, img.get(1, 1), s.g.get(x + 1, y + 1));
  }

  int[][] rows() {
    // Positions of the eight buttons, in the same order as states() and latches().
    return new int[][] {{s.x, s.y}, {s.x1, s.y1}, {s.x2, s.y2}, {s.x3, s.y3},
      {s.x4, s.y4}, {s.x5, s.y5}, {s.x6, s.y6}, {s.x7, s.y7}};
  }

  int[] states() {
    return new int[] {s.bt1, s.bt2, s.bt3, s.bt4, s.bt5, s.bt6, s.bt7, s.bt8};
  }

  int[] latches() {
    return new int[] {s.bbt1, s.bbt2, s.bbt3, s.bbt4, s.bbt5, s.bbt6, s.bbt7, s.bbt8};
  }

  /** Reads the bottom-right pixel on the sketch's own thread, each time its draw() has ended. */
  public static class Corner {
    final PApplet p;
    volatile int pixel, frames;
    Corner(PApplet p) { this.p = p; }
    /**
     * Samples two pixels in from the bottom-right corner, because the last row and column may not
     * be covered.
     */
    public void draw() { pixel = p.get(p.width - 2, p.height - 2); frames++; }
  }

  @Test(timeout = 60000)
  public void startsFullScreenAndTilesTheBackground() throws Exception {
    Corner corner = new Corner(s);
    s.registerMethod("draw", corner);
    PApplet.runSketch(new String[] {my_test2.class.getName()}, s);
    while (corner.frames < 3) Thread.sleep(50);
    try {
      assertEquals(s.displayWidth, s.width);
      assertEquals(s.displayHeight, s.height);
      assertEquals(s.scr.get(1, 1), corner.pixel);
    } finally {
      // Both the sketch and its window are disposed so the window does not stay open after the
      // test.
      s.dispose();
      s.frame.dispose();
    }
  }

  @Test
  public void eachButtonShowsIdleHoverPressedAndLatches() {
    start(720, 1280);
    frames(1);
    int[][] rows = rows();
    for (int i = 0; i < 8; i++) {
      int bx = rows[i][0], by = rows[i][1];
      assertShows(s.on2, bx, by);
      // For each row, this checks hover, then press, then release, and after the release that
      // row's latch must be 1.
      frame(bx + 30, by + 30, false);
      assertShows(s.on1, bx, by);
      frame(bx + 30, by + 30, true);
      assertShows(s.on3, bx, by);
      frame(bx + 30, by + 30, false);
      assertShows(s.on1, bx, by);
      assertEquals(1, latches()[i]);
      frames(1);
    }
  }

  @Test
  public void rowsFiveToEightTakeASecondColumnOnlyInLandscape() {
    start(1280, 720);
    frames(3);
    assertEquals(1, s.zz);
    int[][] rows = rows();
    for (int i = 4; i < 8; i++) {
      // In landscape, rows five to eight sit at x 660, level with rows one to four.
      assertEquals(660, rows[i][0]);
      assertEquals(rows[i - 4][1], rows[i][1]);
      assertShows(s.on2, rows[i][0], rows[i][1]);
    }
    // No side panel: the panel's place shows the background, and it never grew.
    assertEquals(0, s.zy);
    assertShows(s.scr, 1000, 600);
    // A square display keeps the last orientation.
    s.displayHeight = 1280;
    s.displayWidth = 1280;
    frames(1);
    assertEquals(1, s.zz);

    // A fresh instance is needed because start replaces the canvas and orientation on a sketch
    // that is already set up.
    my_test2Test portrait = new my_test2Test();
    portrait.start(720, 1280);
    portrait.frames(1);
    rows = portrait.rows();
    for (int i = 1; i < 8; i++) {
      assertEquals(0, rows[i][0]);
      // In portrait, every row sits at x 0, 80 pixels below the row before.
      assertEquals(rows[i - 1][1] + 80, rows[i][1]);
    }
  }

  @Test
  public void sidePanelGrowsToItsLimitAndCarriesCameraIpBarAndButton() {
    start(720, 1280);
    frame(15, 310, true); // presses the help panel away, uncovering the camera button
    for (int n = 2; n <= 14; n++) {
      frames(1);
      // The panel grows 100 per frame up to 1200; e.g. at n 12 it is 1200 and stays there.
      assertEquals(Math.min(100 * n, 1200), s.zy);
    }
    frames(5);
    assertEquals(1200 - 1280 + 20 + s.cam1.height / 2, s.cy);
    assertTrue(texts.contains("IP: 0.0.0.0"));
    assertShows(s.pan2, s.zx + s.pan1.width, 1000);
    assertShows(s.cam1, s.cx, s.cy);
    assertShows(s.bar3, s.cx + s.cam1.width - 2 * s.bar3.width, s.cy1);
    assertShows(s.cbt3, s.cx, s.cy1);
    frame(s.cx + 5, s.cy1 + 5, false);
    assertShows(s.cbt1, s.cx, s.cy1);
    frame(s.cx + 5, s.cy1 + 5, true);
    assertShows(s.cbt2, s.cx, s.cy1);
  }

  @Test
  public void tenToggleRowsOverTheBackdrop() {
    start(720, 1280);
    frame(15, 310, true); // presses the help panel away, uncovering the toggles
    frames(20);
    // The toggles start 30 pixels below the bar.
    int top = s.cy1 + s.bar3.height + 30;
    assertShows(s.bon4, s.cx - 10, top - 20);
    for (int n = 0; n < 10; n++) {
      // Each toggle row is one toggle height plus 10 pixels below the previous row.
      int ty = top + n * (s.bon2.height + 10);
      assertShows(s.bon3, s.cx, ty);
      assertShows(s.bon5, s.cx + s.bon3.height, ty + s.bon2.height);
    }
  }

  @Test
  public void helpSlidesInThenOutOnPressAndThenIgnoresPresses() {
    start(720, 1280);
    frames(1);
    assertEquals(10, s.hx1);
    frames(30);
    assertEquals(160, s.hx1);
    assertEquals(s.y1 + s.help.width / 2, s.hy1);
    assertShows(s.help, s.hx1, s.hy1);
    frame(s.hx1 + 5, s.hy1 + 5, true);
    assertEquals(1, s.hb1);
    frames(1);
    // After the press, hx1 jumps 50 in one frame, from 160 to 210, and then rests at 760 with hb1
    // at 2.
    assertEquals(210, s.hx1);
    frames(20);
    assertEquals(2, s.hb1);
    assertEquals(760, s.hx1);
    frame(s.hx1 + 5, s.hy1 + 5, true);
    assertEquals(2, s.hb1);
    assertEquals(760, s.hx1);
  }

  @Test
  public void hitBoxesAreStrictAndUseLastFramePositionsExceptTheCameraButton() {
    start(720, 1280);
    // Before the first frame every row sits at 0,0, so row 2 cannot be hit yet.
    frame(30, 110, true);
    assertEquals(0, s.bt2);
    assertEquals(0, s.bbt2);
    frame(30, 110, true);
    assertEquals(2, s.bt2);
    // Edge pixels do not count.
    frame(s.x1, s.y1 + 30, true);
    assertEquals(0, s.bt2);
    frame(s.x1 + s.on1.width, s.y1 + 30, false);
    assertEquals(0, s.bt2);
    // A press on bare background changes nothing.
    frame(700, 1270, true);
    assertArrayEquals(new int[8], states());
    assertArrayEquals(new int[] {0, 1, 0, 0, 0, 0, 0, 0}, latches());
    assertEquals(0, s.hb1);
    assertEquals(0, s.bt9);

    // The camera button is hit where it is drawn this frame, while the panel still moves.
    int cy1Next = s.cy1 + 100;
    frame(s.cx + 5, cy1Next + 5, false);
    assertEquals(cy1Next, s.cy1);
    assertEquals(1, s.bt9);
  }
}
