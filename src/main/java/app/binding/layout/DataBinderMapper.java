package app.binding.layout;

import android.factsmze.mgictshope.R;
import android.util.SparseIntArray;

import com.app.codec.NativeStringDecoder;
import java.util.HashMap;
import app.binding.mapper.LayoutBinderMapper;

public class DataBinderMapper extends LayoutBinderMapper {

  public static final SparseIntArray LAYOUT_CODES = new SparseIntArray(101);

  // Maps decoded keys to layout resource ids.
  public static class KeyLookup {

    public static final HashMap<String, Integer> keyToId = new HashMap<>(101);

    static {
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              230), R.layout.xh9);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 29),
          R.layout.x32);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 8),
          R.layout.nxu);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              98), R.layout.dsm);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              13), R.layout.h4j);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              149), R.layout.sy);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 206),
          R.layout.aok);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 132),
          R.layout.o1q);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              14), R.layout.t9s);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 30),
          R.layout.j40);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 253),
          R.layout.iyf);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 40),
          R.layout.uin);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              34), R.layout.gp3);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              141), R.layout.cu2);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              71), R.layout.lvn);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 188),
          R.layout.k_q);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              31), R.layout.gt3);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 222),
          R.layout.jlk);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              192), R.layout.vd6);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 214),
          R.layout.qls);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 19),
          R.layout.c8i);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 41),
          R.layout.lg1);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              20), R.layout.bpr);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              35), R.layout.hbv);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 235),
          R.layout.q2l);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 156),
          R.layout.lo2);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 161),
          R.layout.uhm);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 12),
          R.layout.rp4);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              158), R.layout.l7f);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              99), R.layout.tx3);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              15), R.layout.f6);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              37), R.layout.xn2);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 81),
          R.layout.lx9);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              182), R.layout.lxx);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 167),
          R.layout.bcn);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 142),
          R.layout.ag2);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 167),
          R.layout.e92);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              113), R.layout.yxz);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 114),
          R.layout.fi6);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 106),
          R.layout.zyp);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              195), R.layout.qox);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 237),
          R.layout.i2o);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 246),
          R.layout.c9f);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              103), R.layout.d9y);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 20),
          R.layout.lkk);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 254),
          R.layout.pb7);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              113), R.layout.f94);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 142),
          R.layout.ps0);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              189), R.layout.zqg);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 179),
          R.layout.b4_);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 150),
          R.layout.ew0);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 163),
          R.layout.sdb);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 3),
          R.layout.fhm);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 21),
          R.layout.axj);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 231),
          R.layout.ult);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 220),
          R.layout.n6a);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 38),
          R.layout.utl);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 67),
          R.layout.y13);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 169),
          R.layout.ugh);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 162),
          R.layout.v73);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 110),
          R.layout.nqg);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 110),
          R.layout.ety);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 148),
          R.layout.t1y);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 48),
          R.layout.yub);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 109),
          R.layout.rs9);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              245), R.layout.myg);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 234),
          R.layout.p0t);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 133),
          R.layout.byf);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              253), R.layout.fig);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              79), R.layout.ick);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              74), R.layout.luc);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              69), R.layout.v05);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 25),
          R.layout.qo2);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              164), R.layout.w6);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 29),
          R.layout.gv0);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 111),
          R.layout.rsf);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 16),
          R.layout.pkd);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              179), R.layout.y5d);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              27), R.layout.ne9);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 248),
          R.layout.zhb);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              157), R.layout.s0z);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              62), R.layout.xjy);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 156),
          R.layout.oif);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 71),
          R.layout.gem);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              204), R.layout.x_n);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              2), R.layout.srn);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              219), R.layout.dmb);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              145), R.layout.c7r);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              91), R.layout.rb7);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              77), R.layout.ilr);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              117), R.layout.jkg);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 89),
          R.layout.cm8);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              127), R.layout.x1s);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 193),
          R.layout.bqn);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              128), R.layout.ags);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 46),
          R.layout.bzr);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              217), R.layout.zje);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              161), R.layout.c53);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 233),
          R.layout.dzg);
      keyToId.put(NativeStringDecoder.decodeString(new byte[] {}, 3),
          R.layout.way);
      keyToId.put(
          app.security.strings.cipher.impl.ResourceStringCipher.decodeString(
              new byte[] {},
              125), R.layout.ofc);
    }
  }
}
