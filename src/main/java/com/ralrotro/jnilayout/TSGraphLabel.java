/*
 * Wraps a native graph label: each public accessor locks TSManager.gate and hands the inherited
 * pCppObj handle, plus any arguments, to one private native method, returning that method's result
 * unchanged. Location, region and per-mil values travel as plain ints. The per-mil pair can be set
 * in one call, and read either whole into a TSPerMil or one coordinate at a time. Cloning,
 * toString, hashCode, equals and finalize fall through to the superclass and take no lock.
 */
package com.ralrotro.jnilayout;

public class TSGraphLabel extends TSLabel
{

    /**
     * Only subclasses and this package can create a label, given the pointer of a native label that
     * already exists.
     */
    protected TSGraphLabel(final int pCppObj) {
      super(pCppObj);
    }

    private final native int newTSGraphLabel( );
    /**
     * Package-private hook that returns the int produced by newTSGraphLabel, without taking
     * TSManager.gate as the accessors below do.
     */
    int createNativeObject()
    {
        return newTSGraphLabel( );
    }

        public void notifyGraphLabelSpecChange(  ) {
          // All accessors lock this one monitor, and Java monitors are reentrant. A caller that
          // already holds TSManager.gate can therefore call them inside its own synchronized
          // block, which keeps a sequence of calls from interleaving with other threads.
          synchronized( TSManager.gate ) {
            notifyLabelGraphLabelSpecChangeNative( pCppObj );
          }
        }
        private final native void notifyLabelGraphLabelSpecChangeNative(  int pCppObj);
        /**
         * The result comes straight from native code and is neither checked nor cached here; the
         * no-argument overload below reaches a different native method.
         */
        public int location( int _location) {
          synchronized( TSManager.gate ) {
            return setgraphLabelLocationNative( pCppObj, _location );
          }
        }
        private final native int setgraphLabelLocationNative(  int pCppObj,int _location);
        public int location(  ) {
          synchronized( TSManager.gate ) {
            return getGraphLabelLocationNative( pCppObj );
          }
        }
        private final native int getGraphLabelLocationNative(  int pCppObj);
        public int region( int _region) {
          synchronized( TSManager.gate ) {
            return setGraphLabelRegionNative( pCppObj, _region );
          }
        }
        private final native int setGraphLabelRegionNative(  int pCppObj,int _region);
        public int region(  ) {
          synchronized( TSManager.gate ) {
            return getGraphLabelRegionNative( pCppObj );
          }
        }
        private final native int getGraphLabelRegionNative(  int pCppObj);
        public boolean isGraphLabel(  ) {
          synchronized( TSManager.gate ) {
            return graphLabelIsGraphLabelNative( pCppObj );
          }
        }
        private final native boolean graphLabelIsGraphLabelNative(  int pCppObj);
        public TSDGraph ownerGraph(  ) {
          synchronized( TSManager.gate ) {
            return ownerGraphOfGraphLabelNative( pCppObj );
          }
        }
        private final native TSDGraph ownerGraphOfGraphLabelNative(  int pCppObj);
        /**
         * The Java reference to the other label crosses into native code, not its pCppObj. The
         * return type is void, so any effect shows only in native state.
         */
        public void copyObject( TSGraphLabel _otherLabel) {
          synchronized( TSManager.gate ) {
            copyGraphLabelNative( pCppObj, _otherLabel );
          }
        }
        private final native void copyGraphLabelNative(  int pCppObj,TSGraphLabel _otherLabel);
        /**
         * Adds nothing to the superclass call, and unlike the accessors it takes no lock.
         */
        public TSNativeObject cloneObject(  ) {
          return super.cloneObject( );
        }
        public void setPerMil( int _x,int _y) {
          synchronized( TSManager.gate ) {
            setGraphLabelPerMilNative( pCppObj, _x,_y );
          }
        }
        private final native void setGraphLabelPerMilNative(  int pCppObj,int _x,int _y);
        /**
         * The return type is void, so a per-mil result can reach the caller only through the
         * TSPerMil passed in.
         */
        public void getPerMil( TSPerMil _perMil) {
          synchronized( TSManager.gate ) {
            getGraphLabelPerMilNative( pCppObj, _perMil );
          }
        }
        private final native void getGraphLabelPerMilNative(  int pCppObj,TSPerMil _perMil);
        /**
         * perMilX and perMilY each lock on their own, so another thread holding the gate between
         * the two calls can change the pair; getPerMil reads both in a single locked native call.
         */
        public int perMilY(  ) {
          synchronized( TSManager.gate ) {
            return getGraphLabelPerMilYNative( pCppObj );
          }
        }
        private final native int getGraphLabelPerMilYNative(  int pCppObj);
        public int perMilX(  ) {
          synchronized( TSManager.gate ) {
            return getGraphLabelPerMilXNative( pCppObj );
          }
        }
        private final native int getGraphLabelPerMilXNative(  int pCppObj);
        public String toString(  ) {
          return super.toString( );
        }
        public int hashCode(  ) {
          return super.hashCode( );
        }
        public boolean equals( Object _obj) {
          return super.equals( _obj );
        }
        protected void finalize()
           throws Throwable
         {
           super.finalize( );
         }
}
