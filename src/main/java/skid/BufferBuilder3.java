/*
 * Forwards each vertex-building call to the builder held by the shared RenderBuffers, fetching
 * that builder again on every call so that reassigning the static field redirects all later calls.
 */
package skid;

public class BufferBuilder3 {
      /**
       * Public and non-final, so other code may replace it; no method caches the builder it
       * returns.
       */
      public static RenderBuffers renderBuffers = RenderBuffers.getShared();
      public static final BufferBuilder3 INSTANCE = new BufferBuilder3();

      public void endVertex() {
         renderBuffers.getBufferBuilder().endVertex();
      }

      /**
       * Returns this wrapper rather than the builder's result, so chained calls keep going through
       * the lookup.
       */
      public BufferBuilder3 vertex(double x, double y, double z) {
         renderBuffers.getBufferBuilder().vertex(x, y, z);
         return this;
      }

      public void color(float r, float g, float b, float a) {
         renderBuffers.getBufferBuilder().color(r, g, b, a);
      }

      public void tex2(short blockLight, short skyLight) {
         renderBuffers.getBufferBuilder().tex2(blockLight, skyLight);
      }

      public void normal(float nx, float ny, float nz) {
         renderBuffers.getBufferBuilder().normal(nx, ny, nz);
      }

      /**
       * Passes the format's delegate, not the wrapper itself.
       */
      public void addVertexData(int index, VertexFormatWrapper format) {
         renderBuffers.getBufferBuilder().addVertexData(index, format.getDelegate());
      }

      public void finish() {
         renderBuffers.getBufferBuilder().finish();
      }

      public void offset(double x, double y, double z) {
         renderBuffers.getBufferBuilder().offset(x, y, z);
      }

      /**
       * Unlike the float overload, this wraps the builder's result in a new ColorBuilder.
       */
      public ColorBuilder color(int r, int g, int b, int a) {
         return new ColorBuilder(renderBuffers.getBufferBuilder().color(r, g, b, a));
      }

      public BufferBuilder3 tex(double u, double v) {
         renderBuffers.getBufferBuilder().tex(u, v);
         return this;
      }
   }
