package skid;

public enum ViewType {
    DEFAULT
}
