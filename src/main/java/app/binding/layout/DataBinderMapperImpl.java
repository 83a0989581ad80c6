package app.binding.layout;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;
import o0Ooo00o.OooOOO.o0oOoO;

/**
 * Holds the table from layout resource ids to binding indices. The table is filled once, in the
 * static initializer, before any lookup can read it.
 */
public class DataBinderMapperImpl extends o0oOoO {
    // Maps each bound layout resource id to its internal binding index.
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

    static {
        // Indices start at 1 and run without gaps. SparseIntArray.get(key) returns 0 for a key it
        // does not hold, so 0 is left free to mean "this layout has no binding". Giving any layout
        // index 0 would make it look unbound.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xh9, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x32, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nxu, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dsm, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h4j, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sy, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aok, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o1q, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t9s, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j40, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.iyf, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uin, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gp3, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cu2, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lvn, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k_q, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gt3, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jlk, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vd6, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qls, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c8i, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lg1, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bpr, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hbv, 24);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q2l, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lo2, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.uhm, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rp4, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l7f, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tx3, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f6, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xn2, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lx9, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lxx, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bcn, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ag2, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e92, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yxz, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fi6, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zyp, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qox, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i2o, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c9f, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d9y, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lkk, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pb7, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f94, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ps0, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zqg, 49);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b4_, 50);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ew0, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sdb, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fhm, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.axj, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ult, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n6a, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.utl, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y13, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ugh, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v73, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nqg, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ety, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t1y, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yub, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rs9, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.myg, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p0t, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.byf, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fig, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ick, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.luc, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v05, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qo2, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w6, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gv0, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rsf, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pkd, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y5d, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ne9, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zhb, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s0z, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xjy, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.oif, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gem, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x_n, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.srn, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dmb, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c7r, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rb7, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilr, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.jkg, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cm8, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x1s, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bqn, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ags, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bzr, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zje, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c53, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dzg, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.way, 100);
        // The array was created with capacity 101, which equals the number of entries here, so
        // filling it needs no resizing. Adding entry 102 still works, but the array then grows its
        // backing storage. Raise the capacity along with the count to keep the initial size exact.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ofc, 101);
    }
}
