/*
 * Draws a full-screen control dashboard every frame with Processing. The screen has a tiled
 * background and eight rows, each a three-state button and a stretched bar. In portrait it adds a
 * panel that grows downward, holding a camera image, a labelled bar, a button, ten toggle icons
 * and a help image that slides in. setup loads every image once, and draw then lays out, hit-tests
 * and paints everything from fields that persist between frames. Each row's position derives from
 * the one above, and the mouse tests read positions left by the previous frame, so the first frame
 * tests against zeroed coordinates.
 */
package processing.test.my_test2;

import processing.core.PApplet;
import processing.core.PImage;

public class my_test2 extends PApplet {

/**
 * Origin of the first row and its button; nothing in this file assigns x or y, so the layout
 * starts at 0,0.
 */
int x;
int y;
int x1;
int y1;
int y2;
int x2;
int x3;
int y3;
int y4;
int x4;
int x5;
int y5;
int y6;
int x6;
int y7;
int x7;
/**
 * bt1 to bt8 hold each row button's state, recomputed every frame: 0 idle, 1 hovered, 2 pressed.
 */
int bt1;
int bt2;
int bt3;
/**
 * bbt1 to bbt8 are set to 1 when the matching button is pressed, and nothing in this file resets
 * them.
 */
int bbt1;
int bt4;
int bt5;
int bt6;
int bt7;
int bt8;
int bbt2;
int bbt3;
int bbt4;
int bbt5;
int bbt6;
int bbt7;
int bbt8;
PImage on1;
PImage on2;
PImage on3;
PImage bar1;
PImage bar3;
PImage bar2;
int i2;
PImage pan1;
PImage pan2;
PImage pan3;
PImage cam1;
/**
 * Layout flag set in draw: 1 for landscape, 0 for portrait.
 */
int zz;
/**
 * zx is the left edge of the portrait panel and zy its current grown height, kept across frames.
 */
int zx;
int zy;
int cx1;
int cy1;
int cx;
int cy;
PImage cbt1;
int cx2;
int cy2;
PImage bon1;
PImage bon2;
PImage bon3;
PImage bon4;
PImage bon5;
/**
 * bbc1 to bbc10 pick each toggle's image; none is assigned in this file, so all start at 0.
 */
int bbc1;
int bbc2;
int bbc3;
int bbc4;
int bbc5;
int bbc6;
int bbc7;
int bbc8;
int bbc9;
int bbc10;
int bbbt4;
int bt9;
PImage help;
/**
 * hx1 is the help image's x, advanced a little each frame; hy1 is recomputed every frame.
 */
int hx1;
int hy1;
int hb1=0;
PImage scr;
PImage cbt3;
PImage cbt2;
PImage cur;


/**
 * Sizes the sketch to the full display; draw treats displayWidth and displayHeight as the canvas
 * bounds.
 */
@Override
public int sketchWidth(){
 return displayWidth;
 }
@Override
public int sketchHeight(){
  return displayHeight;
}
/**
 * Runs once before draw; draw reads these images' widths and heights for layout, so all must be
 * loaded first.
 */
@Override
public void setup(){
  scr=loadImage("scr1.png");
  bt1=0;
  cur=loadImage("cursor2.png");
 on1=loadImage("on1.png");
 on2=loadImage("on2.png");
 on3=loadImage("on3.png");
 bar1=loadImage("bar1.png");
 bar3=loadImage("bar3.png");
 bar2=loadImage("bar2.png");
 pan1=loadImage("pan1.png");
 pan2=loadImage("pan2.png");
 pan3=loadImage("pan3.png");
 cam1=loadImage("cam1.png");
 cbt1=loadImage("bt1.png");
 cbt2=loadImage("bt2.png");
 cbt3=loadImage("bt3.png");
 bon1=loadImage("bon1.png");
 bon2=loadImage("bon2.png");
 bon3=loadImage("bon3.png");
 bon4=loadImage("bon4.png");
 bon5=loadImage("bon5.png");
 help=loadImage("help.png");
 }
/**
 * Redraws the whole screen each frame; order matters because later rows and the panel derive their
 * coordinates from values set earlier in the same pass.
 */
@Override
public void draw(){
 background(51);
 // Tiles scr across the display from the top-left corner; the last tile in each direction may
 // overhang the edge.
 for (int i = 0; i < displayWidth; i += scr.width) {
  for (int ii = 0; ii < displayHeight; ii += scr.height) {
  image(scr, i, ii);
  }
 }
  
  // hit tests use the button positions computed in the previous frame
  bt1=0;
  // Strict bounds and on1's size are used for every row button, so border pixels do not count; the
  // next test overrides 1 with 2 while the mouse is held.
  if(mouseX<x+on1.width&mouseX>x&mouseY<y+on1.height&mouseY>y)bt1=1;
  if(mouseX<x+on1.width&mouseX>x&mouseY<y+on1.height&mouseY>y&mousePressed){ bt1=2; bbt1=1; }
  
  bt2=0;
  if(mouseX<x1+on1.width&mouseX>x1&mouseY<y1+on1.height&mouseY>y1)bt2=1;
  if(mouseX<x1+on1.width&mouseX>x1&mouseY<y1+on1.height&mouseY>y1&mousePressed){ bt2=2; bbt2=1; }

  bt3=0;
  if(mouseX<x2+on1.width&mouseX>x2&mouseY<y2+on1.height&mouseY>y2)bt3=1;
  if(mouseX<x2+on1.width&mouseX>x2&mouseY<y2+on1.height&mouseY>y2&mousePressed){ bt3=2; bbt3=1; }
  
  bt4=0;
  if(mouseX<x3+on1.width&mouseX>x3&mouseY<y3+on1.height&mouseY>y3)bt4=1;
  if(mouseX<x3+on1.width&mouseX>x3&mouseY<y3+on1.height&mouseY>y3&mousePressed){ bt4=2; bbt4=1; }
  
  bt5=0;
  if(mouseX<x4+on1.width&mouseX>x4&mouseY<y4+on1.height&mouseY>y4)bt5=1;
  if(mouseX<x4+on1.width&mouseX>x4&mouseY<y4+on1.height&mouseY>y4&mousePressed){ bt5=2; bbt5=1; }

  bt6=0;
  if(mouseX<x5+on1.width&mouseX>x5&mouseY<y5+on1.height&mouseY>y5)bt6=1;
  if(mouseX<x5+on1.width&mouseX>x5&mouseY<y5+on1.height&mouseY>y5&mousePressed){ bt6=2; bbt6=1; }

  bt7=0;
  if(mouseX<x6+on1.width&mouseX>x6&mouseY<y6+on1.height&mouseY>y6)bt7=1;
  if(mouseX<x6+on1.width&mouseX>x6&mouseY<y6+on1.height&mouseY>y6&mousePressed){ bt7=2; bbt7=1; }

  bt8=0;
  if(mouseX<x7+on1.width&mouseX>x7&mouseY<y7+on1.height&mouseY>y7)bt8=1;
  if(mouseX<x7+on1.width&mouseX>x7&mouseY<y7+on1.height&mouseY>y7&mousePressed){ bt8=2; bbt8=1; }
  
  // State 0 draws on2, 1 draws on1, 2 draws on3. The bar starts 10 px right of the button with
  // bar1, repeats bar3, and ends with bar2 placed bar3.width before the midline; e.g. displayWidth
  // 1080 and a 20 px bar3 put bar2 at x 520.
  if(bt1==0){image(on2,x,y);}
  if(bt1==1){ image(on1,x,y);}
  if(bt1==2){ image(on3,x,y);}
  image(bar1,x+on2.width+10,y);
  for(int i=x+on2.width+bar1.width+10;i<(displayWidth/2)-bar3.width;i+=bar3.width){
  image(bar3,i,y);
  }
  image(bar2,(displayWidth/2)-bar3.width,y);  //end 1

  x1=x;  //botao
  // Each row sits on1.height plus 20 px below the previous one.
  y1=y+20+on1.height;
  
  if(bt2==0){image(on2,x1,y1);}
  if(bt2==1){ image(on1,x1,y1);}
  if(bt2==2){ image(on3,x1,y1);}
  image(bar1,x1+on2.width+10,y1);
  for(int i=x1+on2.width+bar1.width+10;i<(displayWidth/2)-bar3.width;i+=bar3.width){
  image(bar3,i,y1);
  }
  image(bar2,(displayWidth/2)-bar3.width,y1);  //end 2
  
  x2=x1;  //botao
  y2=y1+20+on1.height;
  
  if(bt3==0){image(on2,x2,y2);}
  if(bt3==1){ image(on1,x2,y2);}
  if(bt3==2){ image(on3,x2,y2);}
  image(bar1,x2+on2.width+10,y2);
  for(int i=x2+on2.width+bar1.width+10;i<(displayWidth/2)-bar3.width;i+=bar3.width){
  image(bar3,i,y2);
  }
  image(bar2,(displayWidth/2)-bar3.width,y2);  //end 3
  
  x3=x;  //botao
  y3=y2+20+on1.height;
  
  if(bt4==0){image(on2,x3,y3);}
  if(bt4==1){ image(on1,x3,y3);}
  if(bt4==2){ image(on3,x3,y3);}
  image(bar1,x3+on2.width+10,y3);
  for(int i=x3+on2.width+bar1.width+10;i<(displayWidth/2)-bar3.width;i+=bar3.width){
  image(bar3,i,y3);
  }
  image(bar2,(displayWidth/2)-bar3.width,y3);  //end 4
  
  // A square display matches neither test and leaves zz at its previous value, which starts at 0.
  if(displayWidth>displayHeight){zz=1;}
  if(displayWidth<displayHeight){zz=0;}
    
  // In landscape, rows five to eight start a second column 20 px right of the midline at the top
  // row's y; in portrait they continue the single column.
  if(zz==1){x4=displayWidth/2+20;y4=y;}
  if(zz==0){x4=x;y4=y3+20+on1.height;}
  
  if(zz==1){
  if(bt5==0){image(on2,x4,y4);}
  if(bt5==1){ image(on1,x4,y4);}
  if(bt5==2){ image(on3,x4,y4);}
  image(bar1,x4+on2.width+10,y4);
  // The right-column bar runs to 10 px short of the right edge instead of the midline.
  for(int i=x4+on2.width+bar1.width+10;i<displayWidth-10-bar3.width;i+=bar3.width){
  image(bar3,i,y4);
  }
  image(bar2,displayWidth-10-bar3.width,y4);  //end 5
  }
  
  if(zz==0){
  if(bt5==0){image(on2,x4,y4);}
  if(bt5==1){ image(on1,x4,y4);}
  if(bt5==2){ image(on3,x4,y4);}
  image(bar1,x4+on2.width+10,y4);
  for(int i=x4+on2.width+bar1.width+10;i<(displayWidth/2)-bar3.width;i+=bar3.width){
  image(bar3,i,y4);
  }
  image(bar2,(displayWidth/2)-bar3.width,y4);  //end 5
  }
  
    if(zz==1){x5=displayWidth/2+20;y5=y4+20+on1.height;}
  if(zz==0){x5=x;y5=y4+20+on1.height;}
  
  if(zz==1){
  if(bt6==0){image(on2,x5,y5);}
  if(bt6==1){ image(on1,x5,y5);}
  if(bt6==2){ image(on3,x5,y5);}
  image(bar1,x5+on2.width+10,y5);
  for(int i=x5+on2.width+bar1.width+10;i<displayWidth-10-bar3.width;i+=bar3.width){
  image(bar3,i,y5);                                  //end 6
  }
  image(bar2,displayWidth-10-bar3.width,y5);
  } 
  
  if(zz==0){
  if(bt6==0){image(on2,x5,y5);}
  if(bt6==1){ image(on1,x5,y5);}
  if(bt6==2){ image(on3,x5,y5);}
  image(bar1,x5+on2.width+10,y5);
  for(int i=x5+on2.width+bar1.width+10;i<(displayWidth/2)-bar3.width;i+=bar3.width){
  image(bar3,i,y5);                                  //end 6
  }
  image(bar2,(displayWidth/2)-bar3.width,y5);
  }
  
      if(zz==1){x6=displayWidth/2+20;y6=y5+20+on1.height;}
  if(zz==0){x6=x;y6=y5+20+on1.height;}
  
  if(zz==1){
  if(bt7==0){image(on2,x6,y6);}
  if(bt7==1){ image(on1,x6,y6);}
  if(bt7==2){ image(on3,x6,y6);}
  image(bar1,x6+on2.width+10,y6);
  for(int i=x6+on2.width+bar1.width+10;i<displayWidth-10-bar3.width;i+=bar3.width){
  image(bar3,i,y6);
  }
  image(bar2,displayWidth-10-bar3.width,y6);
  }                                              //end 7
  
  
  if(zz==0){
  if(bt7==0){image(on2,x6,y6);}
  if(bt7==1){ image(on1,x6,y6);}
  if(bt7==2){ image(on3,x6,y6);}
  image(bar1,x6+on2.width+10,y6);
  for(int i=x6+on2.width+bar1.width+10;i<(displayWidth/2)-bar3.width;i+=bar3.width){
  image(bar3,i,y6);
  }
  image(bar2,(displayWidth/2)-bar3.width,y6);
  }                                              //end 7
  
      if(zz==1){x7=displayWidth/2+20;y7=y6+20+on1.height;}
  if(zz==0){x7=x;y7=y6+20+on1.height;}
  
  if(zz==1){
  if(bt8==0){image(on2,x7,y7);}
  if(bt8==1){ image(on1,x7,y7);}
  if(bt8==2){ image(on3,x7,y7);}
  image(bar1,x7+on2.width+10,y7);
  for(int i=x7+on2.width+bar1.width+10;i<displayWidth-10-bar3.width;i+=bar3.width){
  image(bar3,i,y7);
  }
  image(bar2,displayWidth-10-bar3.width,y7);
  }                                              //end 8
  
  
  if(zz==0){
  if(bt8==0){image(on2,x7,y7);}
  if(bt8==1){ image(on1,x7,y7);}
  if(bt8==2){ image(on3,x7,y7);}
  image(bar1,x7+on2.width+10,y7);
  for(int i=x7+on2.width+bar1.width+10;i<(displayWidth/2)-bar3.width;i+=bar3.width){
  image(bar3,i,y7);
  }
  image(bar2,(displayWidth/2)-bar3.width,y7);
  }                                              //end 8
  
 // Everything from here to the end of draw, including the camera area, toggles, help image and the
 // bt9 hit test, runs only in portrait.
 if(zz==0){
 zx=(displayWidth/2)+20;
 // zy grows by one pan1 tile per frame while it is below displayHeight-60-pan1.height, so the
 // panel animates downward; e.g. height 1920 and 100 px tiles stop zy at 1800.
 if(zy<displayHeight-60-pan1.height)zy+=pan1.height;
 for(int i=0;i<zy;i+=pan1.height){
 image(pan1,zx,i);
 // Fills each panel row between pan1 and pan3 with pan2, stepping by pan2's height.
 for(int i2=zx+pan1.width;i2<displayWidth-10-pan3.width;i2+=pan2.height){
 image(pan2,i2,i);
 }
 image(pan3,displayWidth-10-pan3.width,i);
 }
 
 cx=displayWidth/2+displayWidth/4-cam1.width/2;
 // cy follows zy, so the camera image slides down with the growing panel; with zy 1800 on a 1920
 // px display it sits at cam1.height/2 minus 100.
 cy=zy-displayHeight+20  +cam1.height/2;
 image(cam1,cx,cy);
 // The label bar starts one cbt1 width right of the camera's left edge, leaving room for the bt9
 // button drawn at cx on the same row.
 cx1=cx+cbt1.width;
 cy1=cy+cam1.height+10;
 image(bar1,cx1,cy1);
 for(int i=cx1+bar1.width;i<cx+cam1.width-bar3.width;i+=bar3.width){
 image(bar3,i,cy1);
 }
 image(bar2,cx+cam1.width-bar3.width,cy1);
 text("IP: 0.0.0.0",cx+(cam1.width-bar3.width)/2,cy1+bar3.height/2);
 
 bt9=0;
  // Same three-state test as the row buttons, but sized by cbt1 and placed on the label bar's row;
  // it sets no latch.
  if(mouseX<cx+cbt1.width&mouseX>cx&mouseY<cy1+cbt1.height&mouseY>cy1)bt9=1;
  if(mouseX<cx+cbt1.width&mouseX>cx&mouseY<cy1+cbt1.height&mouseY>cy1 & mousePressed){ bt9=2;}
 
 
 // State 0 draws cbt3, 1 draws cbt1, 2 draws cbt2.
 if(bt9==0){image(cbt3,cx,cy1);}
 if(bt9==1){image(cbt1,cx,cy1);}
 if(bt9==2){image(cbt2,cx,cy1);}
 
 cx2=cx;
 // Ten toggles stack below the label bar, the first 30 px below it and each next one bon2.height
 // plus 10 px lower; bon4 is drawn once, 10 px left and 20 px up, behind the first.
 cy2=cy1+bar3.height+30;
 image(bon4,cx2-10,cy2-20);
 // bbc values 0, 2 and 3 select bon3, bon1 and bon2; any other value draws no toggle image, though
 // bon5 is still drawn below and to the right.
 if(bbc1==0){image(bon3,cx2,cy2);}
 if(bbc1==2){image(bon1,cx2,cy2);}
 if(bbc1==3){image(bon2,cx2,cy2);}
 image(bon5,cx2+bon3.height,cy2+bon2.height);
 
 cx2=cx;
 cy2=cy1+bar3.height+30+bon2.height+10;
 if(bbc2==0){image(bon3,cx2,cy2);}
 if(bbc2==2){image(bon1,cx2,cy2);}
 if(bbc2==3){image(bon2,cx2,cy2);}
 image(bon5,cx2+bon3.height,cy2+bon2.height);
 
 cx2=cx;
 cy2=cy1+bar3.height+30+bon2.height+10+bon2.height+10;
 if(bbc3==0){image(bon3,cx2,cy2);}
 if(bbc3==2){image(bon1,cx2,cy2);}
 if(bbc3==3){image(bon2,cx2,cy2);}
 image(bon5,cx2+bon3.height,cy2+bon2.height);
 
 cx2=cx;
 cy2=cy1+bar3.height+30+bon2.height+10+bon2.height+10+bon2.height+10;
 if(bbc4==0){image(bon3,cx2,cy2);}
 if(bbc4==2){image(bon1,cx2,cy2);}
 if(bbc4==3){image(bon2,cx2,cy2);}
 image(bon5,cx2+bon3.height,cy2+bon2.height);
 
 cx2=cx;
 cy2=cy1+bar3.height+30+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10;
 if(bbc5==0){image(bon3,cx2,cy2);}
 if(bbc5==2){image(bon1,cx2,cy2);}
 if(bbc5==3){image(bon2,cx2,cy2);}
 image(bon5,cx2+bon3.height,cy2+bon2.height);
 
 cx2=cx;
 cy2=cy1+bar3.height+30+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10;
 if(bbc6==0){image(bon3,cx2,cy2);}
 if(bbc6==2){image(bon1,cx2,cy2);}
 if(bbc6==3){image(bon2,cx2,cy2);}
 image(bon5,cx2+bon3.height,cy2+bon2.height);
 
 cx2=cx;
 cy2=cy1+bar3.height+30+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10;
 if(bbc7==0){image(bon3,cx2,cy2);}
 if(bbc7==2){image(bon1,cx2,cy2);}
 if(bbc7==3){image(bon2,cx2,cy2);}
 image(bon5,cx2+bon3.height,cy2+bon2.height);
 
 cx2=cx;
 cy2=cy1+bar3.height+30+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10;
 if(bbc8==0){image(bon3,cx2,cy2);}
 if(bbc8==2){image(bon1,cx2,cy2);}
 if(bbc8==3){image(bon2,cx2,cy2);}
 image(bon5,cx2+bon3.height,cy2+bon2.height);
 
 cx2=cx;
 cy2=cy1+bar3.height+30+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10;
 if(bbc9==0){image(bon3,cx2,cy2);}
 if(bbc9==2){image(bon1,cx2,cy2);}
 if(bbc9==3){image(bon2,cx2,cy2);}
 image(bon5,cx2+bon3.height,cy2+bon2.height);
 
 cx2=cx;
 cy2=cy1+bar3.height+30+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10+bon2.height+10;
 if(bbc10==0){image(bon3,cx2,cy2);}
 if(bbc10==2){image(bon1,cx2,cy2);}
 if(bbc10==3){image(bon2,cx2,cy2);}
 image(bon5,cx2+bon3.height,cy2+bon2.height);
 
 // help panel slides in, and slides out once clicked
 if(hb1==0&hx1<(displayWidth/2)-help.height) hx1+=10;
 // The help image's vertical position tracks the second row's y plus half the image's width.
 hy1=y1+help.width/2;
 // hb1 runs 0, 1, 2: state 0 moves hx1 right 10 px a frame until it reaches displayWidth/2 minus
 // help.height. A click sets 1, which moves it 50 px a frame off the right edge. Reaching
 // displayWidth sets 2, after which it stays put.
 if(hb1==1&hx1<(displayWidth+20)) hx1+=50;
 if(hb1==1&hx1>=displayWidth) hb1=2;
  image(help,hx1,hy1);  
    // The click is checked after drawing, against this frame's hx1 and hy1, and the hb1!=2 term
    // keeps a finished slide-out from restarting.
    if(mouseX<hx1+help.width&mouseX>hx1&mouseY<hy1+help.height&mouseY>hy1&mousePressed&(hb1!=2)){hb1=1;}
 
 }
 
}

}
