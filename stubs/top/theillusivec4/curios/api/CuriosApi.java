// Stand-in for Curios' CuriosApi, which no registry serves.
package top.theillusivec4.curios.api;

public class CuriosApi {
    public static final String MODID = "curios";
}
