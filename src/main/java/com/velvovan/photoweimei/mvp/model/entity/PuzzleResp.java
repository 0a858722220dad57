/*
 * Parsed response tree for puzzle templates. PuzzleResp wraps a PuzzleListBean, whose lists hold
 * PuzzleInfoBean templates, and each template holds ImgInfoBean slots, each giving one image's
 * box. Fields are filled from JSON and have no setters, except the client-side choose flag. Any
 * list or field missing from the JSON stays null, so callers must check before iterating. The
 * nested toString methods print the whole tree for logging.
 */
package com.velvovan.photoweimei.mvp.model.entity;

import java.util.List;

/**
 * Gson body of the puzzle templates call: one list per puzzle type under "puzzleList". Sizes and
 * positions are strings of numbers in a 680-unit wide design.
 */
public class PuzzleResp {

    /**
     * This is null when the response has no puzzleList object, and getPuzzleList returns it as is.
     */
    private PuzzleListBean puzzleList;

    public PuzzleListBean getPuzzleList() {
        return puzzleList;
    }

    @Override
    public String toString() {
        return "PuzzleResp{" +
                "puzzleList=" + puzzleList +
                '}';
    }

    public static class PuzzleListBean {
        // 普通拼接
        private List<PuzzleInfoBean> templateList;
        // 镂空拼接
        private List<PuzzleInfoBean> posterList;
        // 自由拼接
        private List<PuzzleInfoBean> freeList;
        // 长图拼接
        private List<PuzzleInfoBean> splicingList;

        public List<PuzzleInfoBean> getTemplateList() {
            return templateList;
        }

        public List<PuzzleInfoBean> getPosterList() {
            return posterList;
        }

        public List<PuzzleInfoBean> getFreeList() {
            return freeList;
        }

        public List<PuzzleInfoBean> getSplicingList() {
            return splicingList;
        }

        @Override
        public String toString() {
            return "PuzzleListBean{" +
                    "templateList=" + templateList +
                    ", posterList=" + posterList +
                    ", freeList=" + freeList +
                    ", splicingList=" + splicingList +
                    '}';
        }
    }

    /**
     * One template. imgInfo holds one ImgInfoBean per photo slot, in the order the server lists
     * them.
     */
    public static class PuzzleInfoBean {
        // 模板缩略图
        private String imgUrl;
        // 镂空、自由拼接的背景图
        private String showImgUrl;
        // 长图拼接的图片间距
        private String interval;
        // 每张图片的位置与大小
        private List<ImgInfoBean> imgInfo;
        /**
         * Chosen in the template list. Kept on the client only; the server does not send it.
         */
        private transient boolean choose;

        public String getImgUrl() {
            return imgUrl;
        }

        public String getShowImgUrl() {
            return showImgUrl;
        }

        /**
         * The spacing is a string, like the sizes, so parse it before using it as a number.
         */
        public String getInterval() {
            return interval;
        }

        public List<ImgInfoBean> getImgInfo() {
            return imgInfo;
        }

        public boolean isChoose() {
            return choose;
        }

        /**
         * Only this flag is mutable. Because it is transient, Gson neither reads nor writes it, so
         * it is false after each parse.
         */
        public void setChoose(boolean choose) {
            this.choose = choose;
        }

        /**
         * Leaves out choose, so the log output matches what the server sent.
         */
        @Override
        public String toString() {
            return "PuzzleInfoBean{" +
                    "imgUrl='" + imgUrl + '\'' +
                    ", showImgUrl='" + showImgUrl + '\'' +
                    ", interval='" + interval + '\'' +
                    ", imgInfo=" + imgInfo +
                    '}';
        }

        /**
         * Each value is a numeric string in the 680-unit design, so it must be parsed and scaled.
         * For example, on a 1080-pixel-wide canvas, scaling by 1080/680 turns an x of "340" into
         * 540.
         */
        public static class ImgInfoBean {
            private String width;
            private String height;
            private String x;
            private String y;

            public String getWidth() {
                return width;
            }

            public String getHeight() {
                return height;
            }

            public String getX() {
                return x;
            }

            public String getY() {
                return y;
            }

            @Override
            public String toString() {
                return "ImgInfoBean{" +
                        "width='" + width + '\'' +
                        ", height='" + height + '\'' +
                        ", x='" + x + '\'' +
                        ", y='" + y + '\'' +
                        '}';
            }
        }
    }
}
