/*
 * Builds a fixed set of twelve handler objects, each bound to this table, and keeps them in
 * factories. Kind 1 selects the compact handler family and any other kind the standard one. Both
 * families contain reader, marker, cursor, writer and counter handlers in variants 0 and 1, plus
 * one action handler and one shared handler. The long run of public int fields is never assigned
 * here. Because every handler receives this table, the handlers are the code shown that can reach
 * those fields.
 */
package unnamed;

public final class SlotTable
{
    /**
     * The array's runtime type follows the family: CompactSlotHandler[] for kind 1 and
     * SlotHandler[] otherwise. Storing a handler of the other family into it would throw
     * ArrayStoreException. SharedSlotHandler appears in both arrays, so it fits both element
     * types.
     */
    public final Object[] factories;

    /**
     * All these ints start at zero, and the constructor leaves them untouched, so any values come
     * from code holding a reference to the table, such as the handlers below. Groups A to J and La
     * to Lz have four fields each (the base name plus 0, 1 and 2), while K to Z have three.
     */
    public int slotA;
    public int slotA0;
    public int slotA1;
    public int slotA2;
    public int slotB;
    public int slotB0;
    public int slotB1;
    public int slotB2;
    public int slotC;
    public int slotC0;
    public int slotC1;
    public int slotC2;
    public int slotD;
    public int slotD0;
    public int slotD1;
    public int slotD2;
    public int slotE;
    public int slotE0;
    public int slotE1;
    public int slotE2;
    public int slotF;
    public int slotF0;
    public int slotF1;
    public int slotF2;
    public int slotG;
    public int slotG0;
    public int slotG1;
    public int slotG2;
    public int slotH;
    public int slotH0;
    public int slotH1;
    public int slotH2;
    public int slotI;
    public int slotI0;
    public int slotI1;
    public int slotI2;
    public int slotJ;
    public int slotJ0;
    public int slotJ1;
    public int slotJ2;
    public int slotK;
    public int slotK0;
    public int slotK1;
    public int slotL;
    public int slotL0;
    public int slotL1;
    public int slotM;
    public int slotM0;
    public int slotM1;
    public int slotN;
    public int slotN0;
    public int slotN1;
    public int slotO;
    public int slotO0;
    public int slotO1;
    public int slotP;
    public int slotP0;
    public int slotP1;
    public int slotQ;
    public int slotQ0;
    public int slotQ1;
    public int slotR;
    public int slotR0;
    public int slotR1;
    public int slotS;
    public int slotS0;
    public int slotS1;
    public int slotT;
    public int slotT0;
    public int slotT1;
    public int slotU;
    public int slotU0;
    public int slotU1;
    public int slotV;
    public int slotV0;
    public int slotV1;
    public int slotW;
    public int slotW0;
    public int slotW1;
    public int slotX;
    public int slotX0;
    public int slotX1;
    public int slotY;
    public int slotY0;
    public int slotY1;
    public int slotZ;
    public int slotZ0;
    public int slotZ1;
    public int slotLa;
    public int slotLa0;
    public int slotLa1;
    public int slotLa2;
    public int slotLb;
    public int slotLb0;
    public int slotLb1;
    public int slotLb2;
    public int slotLc;
    public int slotLc0;
    public int slotLc1;
    public int slotLc2;
    public int slotLd;
    public int slotLd0;
    public int slotLd1;
    public int slotLd2;
    public int slotLe;
    public int slotLe0;
    public int slotLe1;
    public int slotLe2;
    public int slotLf;
    public int slotLf0;
    public int slotLf1;
    public int slotLf2;
    public int slotLg;
    public int slotLg0;
    public int slotLg1;
    public int slotLg2;
    public int slotLh;
    public int slotLh0;
    public int slotLh1;
    public int slotLh2;
    public int slotLi;
    public int slotLi0;
    public int slotLi1;
    public int slotLi2;
    public int slotLj;
    public int slotLj0;
    public int slotLj1;
    public int slotLj2;
    public int slotLk;
    public int slotLk0;
    public int slotLk1;
    public int slotLk2;
    public int slotLl;
    public int slotLl0;
    public int slotLl1;
    public int slotLl2;
    public int slotLm;
    public int slotLm0;
    public int slotLm1;
    public int slotLm2;
    public int slotLn;
    public int slotLn0;
    public int slotLn1;
    public int slotLn2;
    public int slotLo;
    public int slotLo0;
    public int slotLo1;
    public int slotLo2;
    public int slotLp;
    public int slotLp0;
    public int slotLp1;
    public int slotLp2;
    public int slotLq;
    public int slotLq0;
    public int slotLq1;
    public int slotLq2;
    public int slotLr;
    public int slotLr0;
    public int slotLr1;
    public int slotLr2;
    public int slotLs;
    public int slotLs0;
    public int slotLs1;
    public int slotLs2;
    public int slotLt;
    public int slotLt0;
    public int slotLt1;
    public int slotLt2;
    public int slotLu;
    public int slotLu0;
    public int slotLu1;
    public int slotLu2;
    public int slotLv;
    public int slotLv0;
    public int slotLv1;
    public int slotLv2;
    public int slotLw;
    public int slotLw0;
    public int slotLw1;
    public int slotLw2;
    public int slotLx;
    public int slotLx0;
    public int slotLx1;
    public int slotLx2;
    public int slotLy;
    public int slotLy0;
    public int slotLy1;
    public int slotLy2;
    public int slotLz;
    public int slotLz0;
    public int slotLz1;
    public int slotLz2;

    public SlotTable(int kind)
    {
        // Only kind 1 selects the compact family; 0, 2 and every other value build the standard
        // array.
        switch (kind) {
            case 1:
                // Positions matter to any caller that indexes factories: here position 3 holds the
                // action handler and position 4 the shared handler. The standard array swaps these
                // two, and each family passes its own numbers to them.
                factories = new CompactSlotHandler[] {
                        new CompactSlotReader(this, 0),
                        new CompactSlotMarker(this, 0),
                        new CompactSlotCursor(this, 0),
                        new CompactSlotAction(20, this),
                        new SharedSlotHandler(24, this),
                        new CompactSlotReader(this, 1),
                        new CompactSlotWriter(this, 1),
                        new CompactSlotCounter(this, 1),
                        new CompactSlotMarker(this, 1),
                        new CompactSlotCursor(this, 1),
                        new CompactSlotWriter(this, 0),
                        new CompactSlotCounter(this, 0)
                };
                return;
            default:
                // Contains the same five handler kinds in variants 0 and 1 as the compact array,
                // but position 3 holds the shared handler and position 4 the action handler.
                factories = new SlotHandler[] {
                        new SlotReader(this, 0),
                        new SlotMarker(this, 0),
                        new SlotCursor(this, 0),
                        new SharedSlotHandler(4, this),
                        new SlotAction(3, this),
                        new SlotReader(this, 1),
                        new SlotWriter(this, 1),
                        new SlotCounter(this, 1),
                        new SlotMarker(this, 1),
                        new SlotCursor(this, 1),
                        new SlotWriter(this, 0),
                        new SlotCounter(this, 0)
                };
                return;
        }
    }
}
