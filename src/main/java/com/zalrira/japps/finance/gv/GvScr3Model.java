package com.zalrira.japps.finance.gv;

/**
 * One document of a GV bill as returned by the GV_03 request; every field is the raw string from
 * the response.
 */
public class GvScr3Model {

    private String file_name;
    private String file_type;
    private String file_ext;

    /**
     * The three strings are stored as given. There are no setters.
     */
    public GvScr3Model(String file_name, String file_type, String file_ext) {
        this.file_name = file_name;
        this.file_type = file_type;
        this.file_ext = file_ext;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_type() {
        return file_type;
    }
}
