package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * A fixed grid of 34 cards, each paired with the view inside it. Cards 4, 5, 10 and 11 hold an
 * ImageView icon, and every other card holds a TextView label. rowLayout sits between card 17 and
 * card 18 in both the fields and the constructor. The root is a CardView of its own, separate from
 * the numbered cards.
 */
public final class GridCardsBinding implements ViewBinding {
   public final CardView rootView;
   public final CardView card1;
   public final TextView label1;
   public final CardView card2;
   public final TextView label2;
   public final CardView card3;
   public final TextView label3;
   public final CardView card4;
   public final ImageView icon4;
   public final CardView card5;
   public final ImageView icon5;
   public final CardView card6;
   public final TextView label6;
   public final CardView card7;
   public final TextView label7;
   public final CardView card8;
   public final TextView label8;
   public final CardView card9;
   public final TextView label9;
   public final CardView card10;
   public final ImageView icon10;
   public final CardView card11;
   public final ImageView icon11;
   public final CardView card12;
   public final TextView label12;
   public final CardView card13;
   public final TextView label13;
   public final CardView card14;
   public final TextView label14;
   public final CardView card15;
   public final TextView label15;
   public final CardView card16;
   public final TextView label16;
   public final CardView card17;
   public final TextView label17;
   public final LinearLayout rowLayout;
   public final CardView card18;
   public final TextView label18;
   public final CardView card19;
   public final TextView label19;
   public final CardView card20;
   public final TextView label20;
   public final CardView card21;
   public final TextView label21;
   public final CardView card22;
   public final TextView label22;
   public final CardView card23;
   public final TextView label23;
   public final CardView card24;
   public final TextView label24;
   public final CardView card25;
   public final TextView label25;
   public final CardView card26;
   public final TextView label26;
   public final CardView card27;
   public final TextView label27;
   public final CardView card28;
   public final TextView label28;
   public final CardView card29;
   public final TextView label29;
   public final CardView card30;
   public final TextView label30;
   public final CardView card31;
   public final TextView label31;
   public final CardView card32;
   public final TextView label32;
   public final CardView card33;
   public final TextView label33;
   public final CardView card34;
   public final TextView label34;

   /**
    * Takes 69 positional arguments in card-then-child pairs. Because most neighbouring arguments
    * share types, a shifted or swapped pair still compiles but binds the wrong card. For example,
    * passing card2 where card3 belongs raises no error. Keep the order exactly: rootView, then
    * pairs 1 to 17, then rowLayout, then pairs 18 to 34. The icon pairs at 4, 5, 10 and 11 are the
    * only spots where the compiler catches a misplaced TextView.
    */
   public GridCardsBinding(CardView rootView, CardView card1, TextView label1, CardView card2, TextView label2, CardView card3, TextView label3, CardView card4, ImageView icon4, CardView card5, ImageView icon5, CardView card6, TextView label6, CardView card7, TextView label7, CardView card8, TextView label8, CardView card9, TextView label9, CardView card10, ImageView icon10, CardView card11, ImageView icon11, CardView card12, TextView label12, CardView card13, TextView label13, CardView card14, TextView label14, CardView card15, TextView label15, CardView card16, TextView label16, CardView card17, TextView label17, LinearLayout rowLayout, CardView card18, TextView label18, CardView card19, TextView label19, CardView card20, TextView label20, CardView card21, TextView label21, CardView card22, TextView label22, CardView card23, TextView label23, CardView card24, TextView label24, CardView card25, TextView label25, CardView card26, TextView label26, CardView card27, TextView label27, CardView card28, TextView label28, CardView card29, TextView label29, CardView card30, TextView label30, CardView card31, TextView label31, CardView card32, TextView label32, CardView card33, TextView label33, CardView card34, TextView label34) {
      this.rootView = rootView;
      this.card1 = card1;
      this.label1 = label1;
      this.card2 = card2;
      this.label2 = label2;
      this.card3 = card3;
      this.label3 = label3;
      this.card4 = card4;
      this.icon4 = icon4;
      this.card5 = card5;
      this.icon5 = icon5;
      this.card6 = card6;
      this.label6 = label6;
      this.card7 = card7;
      this.label7 = label7;
      this.card8 = card8;
      this.label8 = label8;
      this.card9 = card9;
      this.label9 = label9;
      this.card10 = card10;
      this.icon10 = icon10;
      this.card11 = card11;
      this.icon11 = icon11;
      this.card12 = card12;
      this.label12 = label12;
      this.card13 = card13;
      this.label13 = label13;
      this.card14 = card14;
      this.label14 = label14;
      this.card15 = card15;
      this.label15 = label15;
      this.card16 = card16;
      this.label16 = label16;
      this.card17 = card17;
      this.label17 = label17;
      this.rowLayout = rowLayout;
      this.card18 = card18;
      this.label18 = label18;
      this.card19 = card19;
      this.label19 = label19;
      this.card20 = card20;
      this.label20 = label20;
      this.card21 = card21;
      this.label21 = label21;
      this.card22 = card22;
      this.label22 = label22;
      this.card23 = card23;
      this.label23 = label23;
      this.card24 = card24;
      this.label24 = label24;
      this.card25 = card25;
      this.label25 = label25;
      this.card26 = card26;
      this.label26 = label26;
      this.card27 = card27;
      this.label27 = label27;
      this.card28 = card28;
      this.label28 = label28;
      this.card29 = card29;
      this.label29 = label29;
      this.card30 = card30;
      this.label30 = label30;
      this.card31 = card31;
      this.label31 = label31;
      this.card32 = card32;
      this.label32 = label32;
      this.card33 = card33;
      this.label33 = label33;
      this.card34 = card34;
      this.label34 = label34;
   }

   @Override
   public final View getRoot() {
      return this.rootView;
   }
}
